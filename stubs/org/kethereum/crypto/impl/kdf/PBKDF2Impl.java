// Stand-in for kethereum's PBKDF2 implementation (not served here): PBKDF2-HMAC-SHA256 over Bouncy Castle.
package org.kethereum.crypto.impl.kdf;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

/** PBKDF2 with HMAC-SHA256, loaded by name ("kdf.PBKDF2Impl") by the project's CryptoServices. */
public final class PBKDF2Impl implements PBKDF2 {
    public PBKDF2Impl() {
    }

    @Override
    public byte[] derive(byte[] password, byte[] salt, int iterations, int keyLength) {
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SHA256Digest());
        generator.init(password, salt, iterations);
        return ((KeyParameter) generator.generateDerivedParameters(keyLength * 8)).getKey();
    }
}
