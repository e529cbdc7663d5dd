package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A cache of the methods that hidden calls resolve, keyed by hash, like ReflectionCache. Resolving a class or a
 * method needs the runtime's hidden name tables, which are not present in this source: such a call fails with an
 * exception that says so. Nothing is decoded here.
 */
public final class MethodCache {
    public static final Map<Integer, Object> methods = Collections.synchronizedMap(new HashMap<>());
    public static final Map<Integer, Object> cache = Collections.synchronizedMap(new HashMap<>());

    private MethodCache() {
    }

    // ---- cached methods by key

    public static Object get(int cacheKey) {
        return methods.get(cacheKey);
    }

    public static Object lookup(int cacheKey) {
        return get(cacheKey);
    }

    public static Object find(int cacheKey) {
        return get(cacheKey);
    }

    public static Object cached(int cacheKey) {
        return get(cacheKey);
    }

    public static void put(int cacheKey, Object method) {
        methods.put(cacheKey, method);
    }

    // ---- classes named by (offset, length, key) into the hidden class-name table

    public static Object loadClass(int offset, int length, char key) {
        return ReflectionCache.loadClass(offset, length, key);
    }

    public static Object load(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object lookupClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object findClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    // ---- methods of a hidden class, resolved once and kept under their key

    public static Object resolve(char key, int length, int offset, int cacheKey, boolean isStatic, String name,
                                 Class<?>[] parameterTypes) {
        Object method = methods.get(cacheKey);
        if (method == null) {
            // The owner class comes from the hidden class-name table.
            Class<?> owner = (Class<?>) loadClass(offset, length, key);
            try {
                method = owner.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
            methods.put(cacheKey, method);
        }
        return method;
    }

    public static Object load(char key, int length, int offset, int cacheKey, boolean isStatic, String name,
                              Class<?>[] parameterTypes) {
        return resolve(key, length, offset, cacheKey, isStatic, name, parameterTypes);
    }
}
