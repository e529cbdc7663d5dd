package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamingCipher {

    public void encrypt(ByteBuffer plaintext, ByteBuffer aad, boolean is_last, ByteBuffer ciphertext)
            throws GeneralSecurityException;

    public void decrypt(ByteBuffer ciphertext, boolean is_last, ByteBuffer plaintext)
            throws GeneralSecurityException;

    public ByteBuffer getNonce();
}
