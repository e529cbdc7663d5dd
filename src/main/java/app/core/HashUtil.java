/*
 * Reduces a hex string to the last 40 hex characters of its Keccak digest, after making sure the
 * Bouncy Castle provider is registered.
 */
package app.core;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class HashUtil {
    static {
        // Adds the provider only when none named BC is present, so an already registered one is
        // kept.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    public static String hashToken(String str) {
        String stripHexPrefix = HexUtils.stripHexPrefix(str);
        int length = stripHexPrefix.length();
        if (length < 128) {
            // Left-pads to 128 hex characters, so 126 characters get two leading zeros; longer
            // input is left unchanged.
            stripHexPrefix = ZeroPadding.zeros(128 - length) + stripHexPrefix;
        }
        String keccakHex = Keccak256Util.keccakHex(stripHexPrefix);
        int length2 = keccakHex.length();
        // Keeps the final 40 hex characters, which are the last 20 bytes of the digest.
        return keccakHex.substring(length2 - 40);
    }
}
