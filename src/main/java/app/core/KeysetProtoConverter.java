/*
 * Builds a KeysetDescription from a KeyHandle. It copies the annotations, adds one entry per key
 * with its status, shortened type URL and prefix type name, and then sets the primary key id when
 * a primary exists. A GeneralSecurityException from the builder is rethrown unchecked as
 * IllegalStateException.
 */
package app.core;

import com.google.crypto.tink.proto.KeyStatusType;

import java.security.GeneralSecurityException;
import java.util.List;

public final class KeysetProtoConverter {
    /**
     * Single shared instance; the implementing class declares no members of its own.
     */
    public static final Provider3.Callback noopCallback = new NoopCallbackImpl();

    /**
     * Maps the three Tink statuses one to one. Any other value, such as UNKNOWN_STATUS or an
     * unrecognized proto value, fails with IllegalStateException.
     */
    private static KeyStatus toKeyStatus(KeyStatusType keyStatusType) {
        switch (keyStatusType) {
            case ENABLED:
                return KeyStatus.ENABLED;
            case DISABLED:
                return KeyStatus.DISABLED;
            case DESTROYED:
                return KeyStatus.DESTROYED;
            default:
                throw new IllegalStateException("Unknown key status");
        }
    }

    /**
     * The prefix is 34 characters long, so type.googleapis.com/google.crypto.tink.AesGcmKey
     * becomes tink.AesGcmKey. Any other URL passes through unchanged.
     */
    private static String stripTypePrefix(String typeUrl) {
        if (!typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
            return typeUrl;
        }
        return typeUrl.substring(34);
    }

    public static <P> KeysetDescription convertKeyset(KeyHandle<P> keysetHandle) {
        KeysetDescription.Builder newBuilder = KeysetDescription.newBuilder();
        newBuilder.setAnnotations(keysetHandle.getAnnotations());
        // getEntries yields groups of entries, and every entry of every group is added in
        // iteration order.
        for (List<KeyHandle.KeyEntry<P>> entries : keysetHandle.getEntries()) {
            for (KeyHandle.KeyEntry<P> keyEntry : entries) {
                newBuilder.addEntry(toKeyStatus(keyEntry.getStatus()), keyEntry.getKeyId(), stripTypePrefix(keyEntry.getKeyType()), keyEntry.getPrefixType().name());
            }
        }
        if (keysetHandle.getPrimary() != null) {
            newBuilder.setPrimaryKeyId(keysetHandle.getPrimary().getKeyId());
        }
        try {
            return newBuilder.build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class NoopCallbackImpl implements Provider3.Callback {
        private NoopCallbackImpl() {
        }
    }
}
