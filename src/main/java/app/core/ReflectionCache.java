/*
 * Offers many alias names for class and method lookups: each three-argument class overload
 * forwards to loadClass, each seven-argument method overload forwards to the seven-argument
 * resolve, and each one-argument overload forwards to lookup. Only the private resolved map ties
 * resolve and lookup together, since resolve stores each method it finds under cacheKey and lookup
 * reads that same entry back. The nine public maps are independent of this path.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The string-hiding runtime's class and method cache. Callers keep the methods they resolve in these maps, keyed by
 * hash. Resolving a class or a method needs the runtime's hidden tables, which are not present in this source: such
 * a call fails with an exception that says so. Nothing is decoded here.
 */
public final class ReflectionCache {
    /**
     * Each public map is its own synchronized HashMap: every single call locks the map, but a get
     * followed by a put runs as two separate locked steps.
     */
    public static final Map<Integer, Object> methods = newCache();
    public static final Map<Integer, Object> methodCache = newCache();
    public static final Map<Integer, Object> cache = newCache();
    public static final Map<Integer, Object> CACHE = newCache();
    public static final Map<Integer, Object> m_methodCache = newCache();
    public static final Map<Integer, Object> binderCache = newCache();
    public static final Map<Integer, Object> methodMap = newCache();
    public static final Map<Integer, Object> METHODS = newCache();
    public static final Map<Integer, Object> METHOD_CACHE = newCache();

    /** Methods resolved by name, keyed by the key their resolver is given. */
    private static final Map<Integer, Object> resolved = newCache();

    private ReflectionCache() {
    }

    private static Map<Integer, Object> newCache() {
        // Collections.synchronizedMap locks each call on the wrapper; iterating a map still needs
        // a manual synchronized block on that map.
        return Collections.synchronizedMap(new HashMap<>());
    }

    // ---- classes named by (offset, length, key) into the hidden class-name table

    public static Object loadClass(int offset, int length, char key) {
        throw hidden("class", offset, length);
    }

    public static Object resolveClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object findClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    /**
     * This three-argument resolve and the seven-argument resolve are overloads chosen by their
     * parameter lists, as are the two load and the two get methods.
     */
    public static Object resolve(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object load(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object get(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object lookupClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object forName(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    /**
     * Despite its name, getMethod takes class coordinates and forwards to loadClass like the
     * methods around it.
     */
    public static Object getMethod(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object classFor(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object classForName(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object lookUpInMethods(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    public static Object classAt(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }

    // ---- methods resolved by the owner's class-name entry, a cache key, and the method's name and parameter types

    public static Object resolve(char key, int offset, int length, int cacheKey, boolean isStatic, String name,
                                 Class<?>[] parameterTypes) {
        // A cache hit returns the stored method at once, without touching the class-name table or
        // reflection.
        Object method = resolved.get(cacheKey);
        // Two threads that miss the same key at the same moment can both look the method up; the
        // later put replaces the earlier entry.
        if (method == null) {
            // The owner class comes from the hidden class-name table.
            Class<?> owner = (Class<?>) loadClass(offset, length, key);
            // The cast expects loadClass to return a Class; any other object throws
            // ClassCastException.
            try {
                // getDeclaredMethod finds methods declared on owner itself, public or not, but no
                // inherited ones, and the name and parameter types must match exactly.
                method = owner.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                // A missing method is rethrown unchecked with the original exception as its cause,
                // and nothing is cached, so the next call tries again.
                throw new IllegalStateException(e);
            }
            // The entry is keyed by cacheKey alone: a later call with the same cacheKey but a
            // different name gets this first method back.
            resolved.put(cacheKey, method);
        }
        return method;
    }

    public static Object load(char key, int offset, int length, int cacheKey, boolean isStatic, String name,
                              Class<?>[] parameterTypes) {
        return resolve(key, offset, length, cacheKey, isStatic, name, parameterTypes);
    }

    public static Object create(char key, int offset, int length, int cacheKey, boolean isStatic, String name,
                                Class<?>[] parameterTypes) {
        return resolve(key, offset, length, cacheKey, isStatic, name, parameterTypes);
    }

    public static Object lookupMethod(char key, int offset, int length, int cacheKey, boolean isStatic, String name,
                                      Class<?>[] parameterTypes) {
        return resolve(key, offset, length, cacheKey, isStatic, name, parameterTypes);
    }

    public static Object resolveMethod(char key, int offset, int length, int cacheKey, boolean isStatic, String name,
                                       Class<?>[] parameterTypes) {
        return resolve(key, offset, length, cacheKey, isStatic, name, parameterTypes);
    }

    public static Object cacheMethod(char key, int offset, int length, int cacheKey, boolean isStatic, String name,
                                     Class<?>[] parameterTypes) {
        return resolve(key, offset, length, cacheKey, isStatic, name, parameterTypes);
    }

    // ---- cached methods, by key (null until resolved)

    public static Object lookup(int cacheKey) {
        // Returns null for any key that resolve has not stored yet; lookup never starts a
        // resolution itself.
        return resolved.get(cacheKey);
    }

    public static Object find(int cacheKey) {
        return lookup(cacheKey);
    }

    public static Object get(int cacheKey) {
        return lookup(cacheKey);
    }

    public static Object cached(int cacheKey) {
        return lookup(cacheKey);
    }

    public static Object getCached(int cacheKey) {
        return lookup(cacheKey);
    }

    public static Object cachedMethod(int cacheKey) {
        return lookup(cacheKey);
    }

    public static Object findCached(int cacheKey) {
        return lookup(cacheKey);
    }

    private static IllegalStateException hidden(String what, int offset, int length) {
        // The message names the entry by offset and length only; the key is left out.
        return new IllegalStateException("hidden " + what + " name table not present (entry " + offset + ", length "
                + length + ")");
    }
}
