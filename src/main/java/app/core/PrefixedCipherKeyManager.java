/*
 * Provides a BytesCipher that works over the keys of a KeyHandle. Encryption uses the primary key
 * and puts that key's output prefix in front of the ciphertext. Decryption first tries the keys
 * whose prefix matches the first five bytes, giving them the remaining bytes, and then tries every
 * key on the whole input. register hands a single shared instance to Registry3.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public class PrefixedCipherKeyManager implements KeyPrimitiveFactory {

    private static final Logger logger = Logger.getLogger(PrefixedCipherKeyManager.class.getName());
    /**
     * The single instance that register passes to Registry3.
     */
    private static final PrefixedCipherKeyManager instance = new PrefixedCipherKeyManager();

    PrefixedCipherKeyManager() {
    }

    private static BytesCipher newCipher(KeyHandle<BytesCipher> handle) throws GeneralSecurityException {
        return new PrefixedCipher(handle);
    }

    @Override
    public final Object getPrimitive(KeyHandle handle) throws GeneralSecurityException {
        return newCipher(handle);
    }

    @Override
    public final Class<BytesCipher> getPrimitiveClass() {
        return BytesCipher.class;
    }

    @Override
    public final Class<BytesCipher> getKeyClass() {
        return BytesCipher.class;
    }

    public static void register() throws GeneralSecurityException {
        Registry3.register(instance);
    }

    static final class PrefixedCipher implements BytesCipher {

        private final KeyHandle<BytesCipher> keysetHandle;
        private final Provider3.Callback primaryPrimitive;
        private final Provider3.Callback fallbackPrimitive;

        /**
         * A multi-key handle is passed to KeysetProtoConverter.validate and gets two callbacks
         * from the current Provider3; any other handle uses the no-op callback for both.
         */
        private PrefixedCipher(KeyHandle<BytesCipher> keysetHandle) {
            this.keysetHandle = keysetHandle;
            if (keysetHandle.isMultiKey()) {
                Provider3 provider = ScopeHolder.getHolder().get();
                KeysetProtoConverter.validate(keysetHandle);
                this.primaryPrimitive = provider.getCallback();
                this.fallbackPrimitive = provider.getCallback();
            } else {
                this.primaryPrimitive = KeysetProtoConverter.noopCallback;
                this.fallbackPrimitive = KeysetProtoConverter.noopCallback;
            }

        }

        @Override
        public final byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException {

            // The output is the prefix followed by the ciphertext, which lets decrypt choose
            // candidate keys from the leading bytes.
            byte[] byteKey = ((KeyHandle.KeyEntry) this.keysetHandle.getPrimary()).getOutputPrefix();
            byte[] encrypted = ((BytesCipher) ((KeyHandle.KeyEntry) this.keysetHandle.getPrimary()).getPrimitive()).encrypt(input, associatedData);
            byte[] allBytes = ByteUtil.concat(byteKey, encrypted);

            ((KeyHandle.KeyEntry) this.keysetHandle.getPrimary()).recordUse();

            int length = input.length;

            return allBytes;
        }

        @Override
        public final byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException {
            if (input.length > 5) {
                byte[] prefix = Arrays.copyOf(input, 5);
                // The first five bytes are read as the key prefix, and only the bytes after them
                // go to the matching keys.
                byte[] payload = Arrays.copyOfRange(input, 5, input.length);

                for (KeyHandle.KeyEntry<BytesCipher> keyEntry : this.keysetHandle.getEntriesByPrefix(prefix)) {
                    try {
                        byte[] bytes = keyEntry.getPrimitive().decrypt(payload, associatedData);
                        keyEntry.recordUse();

                        int length = payload.length;

                        return bytes;
                    } catch (GeneralSecurityException e) {
                        // A failed match is logged, and the next key with the same prefix is
                        // tried.
                        PrefixedCipherKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }

            // Reached when no prefixed key succeeded. Each key gets the full input, the first one
            // that succeeds wins, and that key's use is recorded.
            for (KeyHandle.KeyEntry<BytesCipher> keyEntry : this.keysetHandle.getAllEntries()) {
                try {
                    byte[] bytes = keyEntry.getPrimitive().decrypt(input, associatedData);
                    keyEntry.recordUse();
                    int length = input.length;
                    return bytes;
                } catch (GeneralSecurityException e) {
                }
            }

            // Reached when every attempt failed or the handle has no entries.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
