package app.core;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-based key derivation: extracts a pseudorandom key from the input keying
 * material and salt, then expands it with the info to the requested length.
 */
public final class Hkdf {

    /**
     * Derives {@code length} bytes from the input keying material, salt and info.
     *
     * @param macAlgorithm MAC algorithm name
     * @param ikm          input keying material
     * @param salt         salt (nullable; a zero-filled key is used when null or empty)
     * @param info         context info
     * @param length       output length in bytes
     */
    public static byte[] expand(
        String macAlgorithm,
        byte[] ikm,
        byte[] salt,
        byte[] info,
        int length
    ) throws GeneralSecurityException {
        Mac mac = CryptoEngines.MAC.getInstance(macAlgorithm);
        if (length > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        byte[] prk = mac.doFinal(ikm);

        byte[] okm = new byte[length];
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        byte[] t = new byte[0];
        int offset = 0;
        int round = 1;
        int outputSize;
        while (offset < length) {
            mac.update(t);
            mac.update(info);
            mac.update((byte) round);
            t = mac.doFinal();
            outputSize = t.length;
            if (offset + outputSize >= length) {
                System.arraycopy(t, 0, okm, offset, length - offset);
                break;
            }
            System.arraycopy(t, 0, okm, offset, outputSize);
            offset += outputSize;
            round++;
        }
        return okm;
    }
}
