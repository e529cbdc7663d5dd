package app.core;

public final class RuntimeEnvironment {
    private static final boolean isRobolectric;
    private static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");

    private static <T> Class<T> loadClassOrNull(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isNativeMemoryAvailable() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    static {
        isRobolectric = loadClassOrNull("org.robolectric.Robolectric") != null;
    }
}
