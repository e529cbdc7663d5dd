package app.core;

import java.lang.reflect.Method;

final class RegistryLoader {
    private static Class<?> registryClass = null;

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ExtensionRegistry2 loadEmptyRegistry() {
        if (registryClass != null) {
            try {
                return invokeStatic("getEmptyRegistry");
            } catch (Exception e) {
            }
        }

        return ExtensionRegistry2.EMPTY;
    }

    static {
        registryClass = loadRegistryClass();
    }

    private static final ExtensionRegistry2 invokeStatic(String methodName) throws Exception {
        Method method = registryClass.getDeclaredMethod(methodName);
        Object registry = method.invoke(null);
        return (ExtensionRegistry2) registry;
    }
}
