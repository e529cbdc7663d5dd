package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Class loader of the string-hiding runtime: caches the hidden round methods by key, and loads the
 * class that holds them from the protector's data, which is absent here, so loading fails plainly.
 */
public final class CipherLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cipherMethodCache = new HashMap<>();

    private CipherLoader() {
    }

    public static Object loadClass(int offset, int length, char key) {
        throw new IllegalStateException("CipherLoader: the hidden class data (offset " + offset
                + ", length " + length + ") is not in this build");
    }

    public static Object loadCipherClass(int offset, int length, char key) {
        return loadClass(offset, length, key);
    }
}
