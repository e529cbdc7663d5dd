/*
 * Encrypts and decrypts byte arrays with associated data through an AesGcmEngine, and construction
 * fails when the FIPS compatibility check for AES-GCM does not pass. Each encrypt call draws a
 * fresh random 12-byte nonce. Decrypt takes its nonce from the first 12 bytes of the ciphertext
 * and passes the whole ciphertext to the engine.
 */
package app.core;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher2 implements BytesCipher {
    private final AesGcmEngine engine;
    /**
     * Static and not final, so the constructor checks whatever value this holds when each instance
     * is created.
     */
    private static TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility =
            TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;

    public AesGcmCipher2(byte[] key) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }

        engine = new AesGcmEngine(key, true);
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        // Randomly generate a 12-byte nonce.
        return engine.seal(SecureRandoms.randomBytes(12), plaintext, associatedData);
    }

    /**
     * A ciphertext shorter than 12 bytes gives a nonce that Arrays.copyOf pads with zero bytes.
     */
    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException {
        // The first 12 bytes of the ciphertext are used as the nonce.
        return engine.open(Arrays.copyOf(ciphertext, 12), ciphertext, associatedData);
    }
}
