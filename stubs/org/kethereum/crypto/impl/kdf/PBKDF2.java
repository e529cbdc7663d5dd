// Stand-in for kethereum's PBKDF2 key-derivation interface (not served here); PBKDF2Impl does the work with Bouncy Castle.
package org.kethereum.crypto.impl.kdf;

/** Password-based key derivation (PBKDF2 with HMAC-SHA256). */
public interface PBKDF2 {
    /** Derives keyLength bytes from password and salt with the given iteration count. */
    byte[] derive(byte[] password, byte[] salt, int iterations, int keyLength);
}
