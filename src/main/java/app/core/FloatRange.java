/*
 * Closed float interval for Kotlin's ClosedFloatingPointRange. Start and end are boxed on request,
 * contains accepts any Number and tests both bounds inclusively, and all empty ranges count as
 * equal.
 */
package app.core;

import kotlin.ranges.ClosedFloatingPointRange;

/** A range of values of type `Float`. */
final class FloatRange implements ClosedFloatingPointRange {
   private final float endInclusive;
   private final float start;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final Comparable getEndInclusive() {
      return (Comparable) this.getEndValue();
   }

   @Override
   public final Comparable getStart() {
      return (Comparable) this.getStartValue();
   }

   @Override
   public final boolean contains(Comparable item) {
      // The argument must be a Number or the cast throws ClassCastException; for 1..2 both 1 and 2
      // are contained, and NaN never is.
      return this.containsFloat((float) ((Number) item).floatValue());
   }

   private Float getStartValue() {
      return this.start;
   }

   private Float getEndValue() {
      return this.endInclusive;
   }


   @Override
   public final boolean equals(Object other) {
      // Any two empty ranges are equal whatever their bounds, so 5..1 equals 3..2; non-empty
      // ranges need both bounds to match with ==.
      return other instanceof FloatRange
         && (this.isEmpty() && ((FloatRange) other).isEmpty()
         || this.start == ((FloatRange) other).start
         && this.endInclusive == ((FloatRange) other).endInclusive);
   }

   @Override
   public final int hashCode() {
      // Every empty range hashes to -1, which keeps hashCode in line with the empty-range rule in
      // equals.
      return this.isEmpty() ? -1
         : 31 * Float.floatToIntBits(this.start) + Float.floatToIntBits(this.endInclusive);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.start);
      sb.append("..");
      sb.append(this.endInclusive);
      return sb.toString();
   }

   /**
    * A range is empty when start exceeds end or either bound is NaN, because every comparison with
    * NaN is false.
    */
   private boolean isEmpty() {
      return !(this.start <= this.endInclusive);
   }

   private boolean containsFloat(float item) {
      return item >= this.start && item <= this.endInclusive;
   }
}
