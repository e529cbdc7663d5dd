/*
 * Fixed insets that answer SpacingArrangement queries from four stored ints: spacing gives top,
 * spacingFor gives bottom, arrangeStart gives left and arrangeEnd gives right. Density and layout
 * direction are ignored, so arrangeStart returns left even for a right-to-left layout.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;

final class ComposeInsets implements SpacingArrangement {
   public ComposeInsets(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }


   @Override
   public final int spacingFor(UnitConverter density) {
      return this.bottom;
   }

   @Override
   public final int arrangeStart(UnitConverter density, LayoutDirection layoutDirection) {
      return this.left;
   }

   @Override
   public final int arrangeEnd(UnitConverter density, LayoutDirection layoutDirection) {
      return this.right;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Insets(left=");
      sb.append(this.left);
      sb.append(", top=");
      sb.append(this.top);
      sb.append(", right=");
      sb.append(this.right);
      sb.append(", bottom=");
      sb.append(this.bottom);
      char c = ')';
      sb.append(c);
      return sb.toString();
   }


   @Override
   public final int spacing(UnitConverter density) {
      return this.top;
   }

   /**
    * The same reference is equal at once; another ComposeInsets is equal when all four sides
    * match, and breaking out of the labelled block skips the false result.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         fieldsMatch:
         {
            if (other instanceof ComposeInsets) {
               ComposeInsets insets = (ComposeInsets) other;
               if (this.left == insets.left && this.top == insets.top && this.right == insets.right
                  && this.bottom == insets.bottom) {
                  break fieldsMatch;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Folds the sides in left, top, right, bottom order with factor 31, so insets (1, 2, 3, 4) hash
    * to ((1*31+2)*31+3)*31+4 = 31810.
    */
   @Override
   public final int hashCode() {
      return (((this.left * 31 + this.top) * 31) + this.right) * 31 + this.bottom;
   }

   private final int left;
   private final int top;
   private final int right;
   private final int bottom;
}
