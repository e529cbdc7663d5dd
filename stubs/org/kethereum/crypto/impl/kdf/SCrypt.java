// Stand-in for kethereum's scrypt key-derivation interface (not served here); SCryptImpl does the work with Bouncy Castle.
package org.kethereum.crypto.impl.kdf;

/** scrypt key derivation. */
public interface SCrypt {
    /** Derives keyLength bytes from password and salt with cost n, block size r and parallelism p. */
    byte[] derive(byte[] password, byte[] salt, int n, int r, int p, int keyLength);
}
