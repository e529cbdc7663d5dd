/*
 * Static rounding and sign helpers. Where the code checks for NaN it throws, and otherwise values
 * round half up through Math.round.
 */
package app.core;

public class NumberUtils extends NumberUtilsBase {
   public static final int roundToInt(double $this$roundToInt) {
      if (Double.isNaN($this$roundToInt)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         // Values beyond the int range saturate, so 3e9 gives Integer.MAX_VALUE and -3e9 gives
         // Integer.MIN_VALUE. Inside the range, 2.5 rounds to 3 and -2.5 to -2.
         return $this$roundToInt > 2.147483647E9D ? Integer.MAX_VALUE : ($this$roundToInt < -2.147483648E9D ? Integer.MIN_VALUE : (int)Math.round($this$roundToInt));
      }
   }

   public static final long roundToLong(double $this$roundToLong) {
      if (Double.isNaN($this$roundToLong)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         // Math.round already clamps to the long range, so no explicit bounds are needed.
         return Math.round($this$roundToLong);
      }
   }

   public static final int roundFloatToInt(float $this$roundToInt) {
      if (Float.isNaN($this$roundToInt)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      } else {
         return Math.round($this$roundToInt);
      }
   }

   public static final long roundFloatToLong(float $this$roundToLong) {
      // There is no NaN check here; that is left to ConstantsHolder.toRoundedLong.
      return ConstantsHolder.toRoundedLong($this$roundToLong);
   }

   public static final int signum(int $this$sign) {
      return $this$sign < 0 ? -1 : ($this$sign > 0 ? 1 : 0);
   }

   public static final int signumLong(long $this$sign) {
      return $this$sign < 0L ? -1 : ($this$sign > 0L ? 1 : 0);
   }
}
