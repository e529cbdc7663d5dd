/*
 * Turns an 84-bit row into bracketed text: a GTIN, then a weight whose leading digit goes with the
 * prefix inside the brackets, then an optional date under the given identifier. decodeInformation
 * checks the size, then hands fixed bit offsets to the GTIN and weight helpers from
 * AbstractDecoder and to appendDate. Those helpers call back into appendWeightCode and
 * extractValue, which split the weight.
 */
package app.core;

import com.google.zxing.NotFoundException;

final class AiValueDecoder extends AbstractDecoder {
   private final String identifier;
   private final String prefix;

   AiValueDecoder(BitRow information, String firstAIdigits, String dateCode) {
      super(information);
      this.identifier = dateCode;
      this.prefix = firstAIdigits;
   }

   @Override
   public final String decodeInformation() throws NotFoundException {
      // Any other row length throws NotFoundException before any text is built.
      if (getInformation().getSize() != 84) {
         throw NotFoundException.getNotFoundInstance();
      } else {
         StringBuilder buf = new StringBuilder();
         this.appendGtin(buf, 8);
         this.appendWeight(buf, 48, 20);
         this.appendDate(buf, 68);
         return buf.toString();
      }
   }

   private void appendDate(StringBuilder buf, int currentPos) {
      int numericDate = this.getGeneralDecoder().extractNumericValue(currentPos, 16);
      // A value of 38400 adds nothing. Any other value packs day, month and year into one number.
      // For example, 4001 gives day 1, then 125, month 6 and year 10, which is written as
      // "100601".
      if (numericDate != 38400) {
         buf.append('(');
         buf.append(this.identifier);
         buf.append(')');
         int day = numericDate % 32;
         numericDate /= 32;
         int month = numericDate % 12 + 1;
         int year = numericDate / 12;
         // Each part is padded to two digits with a leading zero.
         if (year / 10 == 0) {
            buf.append('0');
         }

         buf.append(year);
         if (month / 10 == 0) {
            buf.append('0');
         }

         buf.append(month);
         if (day / 10 == 0) {
            buf.append('0');
         }

         buf.append(day);
      }
   }

   @Override
   protected final void appendWeightCode(StringBuilder buf, int weight) {
      buf.append('(');
      buf.append(this.prefix);
      // The digits above the lowest five stay inside the brackets: weight 312345 writes the prefix
      // followed by 3, and extractValue keeps 12345.
      buf.append(weight / 100000);
      buf.append(')');
   }

   @Override
   protected final int extractValue(int weight) {
      return weight % 100000;
   }
}
