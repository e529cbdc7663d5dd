package app.core;

public final class MemoryClassProbe {
    private static final Class<?> sMemoryClass = loadClass("libcore.io.Memory");
    private static final boolean sRobolectricPresent = (loadClass("org.robolectric.Robolectric") != null);

    private static <T> Class<T> loadClass(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isRealAndroid() {
        return sMemoryClass != null && !sRobolectricPresent;
    }

    static Class<?> getMemoryClass() {
        return sMemoryClass;
    }
}
