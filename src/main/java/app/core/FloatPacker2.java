/*
 * Packs float a into a long's high 32 bits and float b into its low 32 bits.
 */
package app.core;

public final class FloatPacker2 {
   public static final long packFloats(float a, float b) {
      long bits1 = (long)Float.floatToRawIntBits(a) << 32;
      // The mask keeps a negative b from sign-extending over a's bits.
      return LongBits.of(((long)Float.floatToRawIntBits(b) & 4294967295L | bits1));
   }
}
