/*
 * Combines two SpacingArrangements into one that, for each of its four measures, asks both parts
 * and returns the larger value; for example, starts of 4 and 10 give 10. equals and hashCode
 * depend on both parts in order, so a union of A and B is compared part by part with a union of B
 * and A, even though their results agree.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

final class UnionIntrinsicSize implements SpacingArrangement {
   private final SpacingArrangement first;
   private final SpacingArrangement second;

   public UnionIntrinsicSize(SpacingArrangement first, SpacingArrangement second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final int arrangeStart(UnitConverter density, LayoutDirection layoutDirection) {
      return Math.max(this.first.arrangeStart(density, layoutDirection), this.second.arrangeStart(density, layoutDirection));
   }

   @Override
   public int spacing(UnitConverter density) {
      return Math.max(this.first.spacing(density), this.second.spacing(density));
   }

   @Override
   public final int arrangeEnd(UnitConverter density, LayoutDirection layoutDirection) {
      return Math.max(this.first.arrangeEnd(density, layoutDirection), this.second.arrangeEnd(density, layoutDirection));
   }

   @Override
   public int spacingFor(UnitConverter density) {
      return Math.max(this.first.spacingFor(density), this.second.spacingFor(density));
   }

   @Override
   public int hashCode() {
      // Weighting second by 31 keeps swapped pairs apart; for example, hashes 1 and 2 give 63, and
      // swapped they give 33.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnionIntrinsicSize)) {
         return false;
      } else {
         UnionIntrinsicSize that = (UnionIntrinsicSize)other;
         return Preconditions3.areEqual(that.first, this.first) && Preconditions3.areEqual(that.second, this.second);
      }
   }

   @Override
   public String toString() {
      // Renders as (A ∪ B), using each part's own toString.
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
