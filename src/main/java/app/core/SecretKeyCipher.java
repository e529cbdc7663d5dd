/*
 * Key factory whose createHandler builds a CipherEngineImpl from the key bytes and int it is
 * given; the constructor passes the key bytes straight to the base class.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class SecretKeyCipher extends BaseCipherKeyFactory {
    public SecretKeyCipher(byte[] bArr) throws GeneralSecurityException {
        super(bArr);
    }

    @Override // app.core.BaseCipherKeyFactory
    final CipherEngine createHandler(byte[] bArr, int i) throws InvalidKeyException {
        return new CipherEngineImpl(bArr, i);
    }
}
