package app.core;

import com.walletconnect.foundation.common.model.Key;

public final class HexKey implements Key {
   private final String hexValue;

   public String toString() {
      return describe(this.hexValue);
   }

   public int hashCode() {
      return hashHex(this.hexValue);
   }

   public boolean equals(Object other) {
      return matchesHex(this.hexValue, other);
   }

   private HexKey(String hexValue) {
      this.hexValue = hexValue;
   }

   public static final HexKey fromHex(String requireHex) {
      return new HexKey(requireHex);
   }

   public static String requireHex(String requireHex) {
      Preconditions3.checkNotNullParameter(requireHex, "");
      return requireHex;
   }

   public static String describe(String describe) {
      return "PublicKey(keyAsHex=" + describe + ')';
   }

   public static int hashHex(String hashHex) {
      return hashHex.hashCode();
   }

   public static final boolean equalHex(String equalHex, String other) {
      return Preconditions3.areEqual(equalHex, other);
   }

   private static boolean matchesHex(String matchesHex, Object other) {
      if (!(other instanceof HexKey)) {
         return false;
      } else if (!Preconditions3.areEqual(matchesHex, ((HexKey)other).getHexValue())) {
         return false;
      } else {
         return true;
      }
   }

   public byte[] getKeyAsBytes() {
      return Key.DefaultImpls.getKeyAsBytes(this);
   }

   public String getKeyAsHex() {
      return this.hexValue;
   }

   public static byte[] toBytes(String toBytes) {
      return fromHex(toBytes).getKeyAsBytes();
   }

   public final String getHexValue() {
      return this.hexValue;
   }
}
