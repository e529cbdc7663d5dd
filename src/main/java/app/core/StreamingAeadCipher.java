package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class StreamingAeadCipher implements BytesCipher {
    private final SecretKeyCipher cipher;

    public StreamingAeadCipher(byte[] bArr) throws GeneralSecurityException {
        this.cipher = new SecretKeyCipher(bArr);
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        ByteBuffer allocate = ByteBuffer.allocate(bArr.length + 40);
        byte[] randomBytes = SecureRandoms.randomBytes(24);
        allocate.put(randomBytes);
        this.cipher.encryptInto(allocate, randomBytes, bArr, bArr2);
        return allocate.array();
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        if (bArr.length >= 40) {
            byte[] copyOf = Arrays.copyOf(bArr, 24);
            ByteBuffer wrap = ByteBuffer.wrap(bArr, 24, bArr.length - 24);
            SecretKeyCipher secretKeyCipher = this.cipher;
            return secretKeyCipher.decryptFrom(wrap, copyOf, bArr2);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }
}
