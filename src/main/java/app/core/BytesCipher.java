/*
 * Contract for encrypting and decrypting byte arrays; each method takes two byte arrays and may
 * fail with GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;
    byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;
}
