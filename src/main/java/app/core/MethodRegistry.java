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
public final class MethodRegistry {
    public static final Map<Integer, Object> methodCache = Collections.synchronizedMap(new HashMap<>());
    public static final Map<Integer, Object> methods = Collections.synchronizedMap(new HashMap<>());
    public static final Map<Integer, Object> cache = Collections.synchronizedMap(new HashMap<>());

    private MethodRegistry() {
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

    // ---- methods of a hidden class, resolved once and kept in the cache under their key

    public static Object find(int cacheKey) {
        return cache.get(cacheKey);
    }

    public static Object lookup(int cacheKey) {
        return find(cacheKey);
    }

    public static Object resolve(char key, int length, int offset, int cacheKey, boolean isStatic, String name,
                                 Class<?>[] parameterTypes) {
        Object method = cache.get(cacheKey);
        if (method == null) {
            // The owner class comes from the hidden class-name table.
            Class<?> owner = (Class<?>) resolveClass(offset, length, key);
            try {
                method = owner.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            cache.put(cacheKey, method);
        }
        return method;
    }

    public static Object load(char key, int length, int offset, int cacheKey, boolean isStatic, String name,
                              Class<?>[] parameterTypes) {
        return resolve(key, length, offset, cacheKey, isStatic, name, parameterTypes);
    }
}
