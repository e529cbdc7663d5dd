/*
 * Builds the bytes placed before output for a keyset key, chosen by the prefix type from Fb6f().
 * LEGACY and CRUNCHY give marker byte 0 and TINK marker byte 1, each followed by the key id as 4
 * big-endian bytes; RAW gives no prefix.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    /** Prefix used for keys with the RAW output prefix type. */
    public static final byte[] EMPTY_PREFIX = new byte[0];

    public static byte[] prefixFor(KeysetRecord.Key r) throws GeneralSecurityException {
        switch (r.Fb6f()) {
            case LEGACY:
            case CRUNCHY:
                // For id 0x01020304 this yields 00 01 02 03 04, and TINK yields 01 01 02 03 04.
                return ByteBuffer.allocate(5).put((byte) 0).putInt(r.getId()).array();
            case TINK:
                return ByteBuffer.allocate(5).put((byte) 1).putInt(r.getId()).array();
            case RAW:
                return EMPTY_PREFIX;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
