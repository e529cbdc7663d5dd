/*
 * Finds the full protobuf ExtensionRegistry class by name once, when the class loads.
 * emptyRegistry then calls that class's getEmptyRegistry through reflection. It falls back to
 * ExtensionRegistry.EMPTY when the class is absent or the reflective call fails in any way.
 */
package app.core;

final class ExtensionRegistryLoader {
    /**
     * Stays null when the class is not on the classpath, and loadRegistry then returns null at
     * once; it is written only by the static initializer.
     */
    private static Class<?> extensionRegistryClass;

    private static Class<?> findRegistryClass() {
        Class<?> clazz;
        try {
            clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ex) {
            clazz = null;
        }
        return clazz;
    }

    public static ExtensionRegistry emptyRegistry() {
        ExtensionRegistry registry = loadRegistry("getEmptyRegistry");
        if (registry == null) {
            registry = ExtensionRegistry.EMPTY;
        }
        return registry;
    }

    // Calls the named static no-argument factory of the full registry class, if it is present.
    private static final ExtensionRegistry loadRegistry(String str) {
        Class<?> cls = extensionRegistryClass;
        if (cls == null) {
            return null;
        }
        try {
            // The receiver is null because the factory is static; the result is cast to the
            // ExtensionRegistry type of this package.
            return (ExtensionRegistry) cls.getDeclaredMethod(str).invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    static {
        Class<?> findRegistryClass = findRegistryClass();
        extensionRegistryClass = findRegistryClass;
    }
}
