// Stand-in for kethereum's AES cipher interface (not served here); AESCipherImpl does the work with Bouncy Castle.
package org.kethereum.crypto.api.cipher;

/** AES in counter mode (as wallet key files use): the same call encrypts and decrypts. */
public interface AESCipher {
    /** Encrypts or decrypts data with AES-CTR under key (16, 24 or 32 bytes) and a 16-byte iv. */
    byte[] process(byte[] key, byte[] iv, byte[] data);
}
