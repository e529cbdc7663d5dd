/*
 * Combines the entries of a key handle into one BytePairCodec, and exposes that combiner as a
 * single shared factory. create hands the handle to WrappedPrimitive. Its unwrap uses only the
 * primary entry and joins that entry's output prefix with the primitive's output. Its wrap reads
 * the first five bytes of the input as a prefix and tries each entry listed under that prefix on
 * the remaining bytes. It then tries every raw entry on the whole input, and returns the first
 * result that does not throw.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Logger;

public class AeadWrapper implements KeyPrimitiveFactory {
    /**
     * Used only when an entry's prefix matches but its primitive throws in wrap; failures of raw
     * entries are not logged.
     */
    private static final Logger logger =
            Logger.getLogger(AeadWrapper.class.getName());

    @Override
    public final Object create(KeyHandle keysetHandle)
            throws GeneralSecurityException {
        return createWrapper(keysetHandle);
    }

    /**
     * Single shared factory that register passes to Registry3; the constructor is package-private,
     * so code outside app.core cannot create another.
     */
    private static final AeadWrapper INSTANCE = new AeadWrapper();

    AeadWrapper() {
    }

    private static BytePairCodec createWrapper(final KeyHandle<BytePairCodec> handle) {
        return new WrappedPrimitive(handle);
    }

    /**
     * An AEAD implementation which wraps multiple AEAD primitives.
     */
    static final class WrappedPrimitive implements BytePairCodec {
        private final KeyHandle<BytePairCodec> dataKeyA;
        private final Provider3.Callback encryptCallback;
        private final Provider3.Callback decryptCallback;

        /**
         * When the handle reports monitoring, KeysetProtoConverter.convert runs on the handle
         * first, and then two callbacks are made from the Provider3 held by ScopeHolder's
         * instance. Otherwise both fields share KeysetProtoConverter.noopCallback. The handle
         * reference is stored as passed.
         */
        public WrappedPrimitive(KeyHandle<BytePairCodec> pb) {
            dataKeyA = pb;
            if (pb.isMonitored()) {
                Provider3 env = ScopeHolder.getInstance().get();
                KeysetProtoConverter.convert(pb);
                encryptCallback = env.createCallback();
                decryptCallback = env.createCallback();
            } else {
                encryptCallback = KeysetProtoConverter.noopCallback;
                decryptCallback = KeysetProtoConverter.noopCallback;
            }
        }

        @Override
        public final byte[] unwrap(final byte[] enc, final byte[] cypher)
                throws GeneralSecurityException {
            // Only the primary entry takes part; the other entries of the handle are never used
            // here.
            byte[] write_data =
                    ByteUtil.concat(dataKeyA.getPrimary().getOutputPrefix(), dataKeyA.getPrimary().getPrimitive()
                            .unwrap(enc, cypher));
            dataKeyA.getPrimary().getKeyId();
            int length = enc.length;
            return write_data;
        }

        @Override
        public final byte[] wrap(final byte[] ciphertext, final byte[] cypher)
                throws GeneralSecurityException {
            // Inputs of five bytes or fewer skip the prefix lookup and go straight to the raw
            // entries. For example, a 21-byte input is split into a prefix of bytes 0 to 4 and a
            // 16-byte remainder starting at byte 5.
            if (ciphertext.length > 5 /* prefix length */) {
                byte[] prefix =
                        Arrays.copyOf(ciphertext, 5);
                byte[] ciphertextNoPrefix =
                        Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                Iterator<KeyHandle.KeyEntry<BytePairCodec>>
                        prefixedEntries =
                        dataKeyA.getEntriesWithPrefix(prefix).iterator();
                // Entries are tried in the order the handle returns them, and the first success is
                // returned; an entry that throws is logged and the loop moves on.
                while (prefixedEntries.hasNext()) {
                    KeyHandle.KeyEntry<BytePairCodec> entry = prefixedEntries.next();
                    BytePairCodec primitive = entry.getPrimitive();
                    try {
                        byte[] plaintext =
                                primitive.wrap(ciphertextNoPrefix, cypher);
                        entry.getKeyId();
                        int length = ciphertextNoPrefix.length;
                        return plaintext;
                    } catch (GeneralSecurityException e) {
                        logger.info("ciphertext prefix matches a key, but cannot decrypt: "
                                + e);
                    }
                }
            }
            // If there is no non-RAW or no matching key, try all RAW keys.
            Iterator<KeyHandle.KeyEntry<BytePairCodec>>
                    rawEntries =
                    dataKeyA.getRawEntries().iterator();
            // Reached when no prefixed entry succeeded or the input was too short. Raw entries get
            // the full input, including the first five bytes, and their exceptions are dropped.
            while (rawEntries.hasNext()) {
                KeyHandle.KeyEntry<BytePairCodec> pair = rawEntries.next();
                BytePairCodec primitive = pair.getPrimitive();
                try {
                    byte[] plaintext =
                            primitive.wrap(ciphertext, cypher);
                    pair.getKeyId();
                    int length = ciphertext.length;
                    return plaintext;
                } catch (GeneralSecurityException e) {
                }
            }
            // Thrown only after every prefixed and raw candidate has failed, which includes a
            // handle with no matching entries at all.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    /**
     * Registers a wrapper for {@link BytePairCodec} primitives.
     */
    public static void register() throws GeneralSecurityException {
        Registry3.registerWrapper(INSTANCE);
    }

    /**
     * Both this method and getKeyClass report BytePairCodec.
     */
    @Override
    public final Class<BytePairCodec> getPrimitiveClass() {
        return BytePairCodec.class;
    }

    @Override
    public final Class<BytePairCodec> getKeyClass() {
        return BytePairCodec.class;
    }
}
