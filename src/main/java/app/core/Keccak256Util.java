/*
 * Computes Keccak-256 digests with the Bouncy Castle provider, for raw bytes or for hex strings.
 * The result is always 32 bytes.
 */
package app.core;

import java.security.MessageDigest;

import org.bouncycastle.jcajce.provider.digest.Keccak;
import org.jetbrains.annotations.NotNull;

public final class Keccak256Util {
   private static byte[] digestRange(@NotNull byte[] input, int begin, int end) {
      // A fresh digest is made on each call, so no state is shared between callers.
      MessageDigest digest = new Keccak.Digest256();
      // The third argument of update is a length. It equals the end index here only because begin
      // is always 0.
      digest.update(input, begin, end);
      byte[] result = digest.digest();
      return result;
   }

   @NotNull
   public static String keccakHex(@NotNull String hex) {
      // Decodes the hex input, hashes those bytes, and re-encodes the 32-byte digest as hex with
      // HexUtils2.
      return HexUtils2.toHexString(keccak256(HexUtils2.hexToBytes(hex)));
   }

   @NotNull
   public static byte[] keccak256(@NotNull byte[] bytes) {
      return digestRange(bytes, 0, bytes.length);
   }
}
