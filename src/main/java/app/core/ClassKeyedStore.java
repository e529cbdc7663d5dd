/*
 * Static pass-throughs that remove or fetch a Class-keyed entry of a given SoftClassCache.
 */
package app.core;

public final class ClassKeyedStore {
    public static void remove(SoftClassCache load, Class clazz) {
        load.remove(clazz);
    }

    public static Object get(SoftClassCache load, Class clazz) {
        return load.get(clazz);
    }
}
