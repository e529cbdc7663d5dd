package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The string-hiding runtime's class resolver and method cache under the name these callers use (see ReflectionCache).
 * Callers keep the methods they resolve in these maps, keyed by hash. Classes are named by (offset, length, key) into
 * the runtime's hidden class-name table, which is not present in this source: resolving one fails with an exception
 * that says so. Nothing is decoded here.
 */
public final class InstanceVar {
    public static final Map<Integer, Object> methodCache = Collections.synchronizedMap(new HashMap<>());
    public static final Map<Integer, Object> methods = Collections.synchronizedMap(new HashMap<>());
    public static final Map<Integer, Object> cache = Collections.synchronizedMap(new HashMap<>());

    private InstanceVar() {
    }

    public static Object resolveClass(int offset, int length, char key) {
        return ReflectionCache.loadClass(offset, length, key);
    }

    public static Object resolve(int offset, int length, char key) {
        return resolveClass(offset, length, key);
    }

    public static Object loadClass(int offset, int length, char key) {
        return resolveClass(offset, length, key);
    }

    public static Object findClass(int offset, int length, char key) {
        return resolveClass(offset, length, key);
    }

    public static Object load(int offset, int length, char key) {
        return resolveClass(offset, length, key);
    }
}
