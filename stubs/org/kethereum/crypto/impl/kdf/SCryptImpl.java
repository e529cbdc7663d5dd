// Stand-in for kethereum's scrypt implementation (not served here): Bouncy Castle's SCrypt.
package org.kethereum.crypto.impl.kdf;

/** scrypt over Bouncy Castle, loaded by name ("kdf.SCryptImpl") by the project's CryptoServices. */
public final class SCryptImpl implements SCrypt {
    public SCryptImpl() {
    }

    @Override
    public byte[] derive(byte[] password, byte[] salt, int n, int r, int p, int keyLength) {
        return org.bouncycastle.crypto.generators.SCrypt.generate(password, salt, n, r, p, keyLength);
    }
}
