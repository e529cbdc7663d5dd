package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CipherKeyFactory extends BaseCipherKeyFactory {

    public CipherKeyFactory(final byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    final CipherEngine createKeyedCipher(final byte[] subKey, final int x) throws InvalidKeyException {
        return new ChaCha20Cipher(subKey, x);
    }
}
