/*
 * Declares two encryption operations that write into ByteBuffers and may throw
 * GeneralSecurityException.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface AeadEncrypter {
    void encrypt(ByteBuffer buffer, byte[] data) throws GeneralSecurityException;

    void encryptInPlace(ByteBuffer buffer, int offset, boolean flag, ByteBuffer target) throws GeneralSecurityException;
}
