package app.core;

public final class DigestUtil {

    /**
     * Returns the 20-byte digest of the given data.
     */
    public static final byte[] digest(byte[] payload) {

        Preconditions3.checkNotNull(payload, "");

        // The output is always 20 bytes, whatever the payload length, and finish writes it from
        // offset 0.
        byte[] hash = new byte[20];
        MessageDigester entity = new MessageDigester();
        // The whole array goes in one update call, so an empty payload still returns a 20-byte
        // array.
        entity.update(payload, 0, payload.length);
        entity.finish(hash, 0);
        return hash;
    }
}
