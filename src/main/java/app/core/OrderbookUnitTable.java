/*
 * Holds eleven fixed KeyEntry values built from DecimalConstants and returns them as an array
 * through getTables. The entries form a chain. Each entry's second argument is the first argument
 * of the entry before it, and each entry's third argument is the fourth argument of the entry
 * before it. The chain runs from lightScheme, whose second argument is null, down to
 * backgroundScheme, which starts at ZERO and ends with ZERO.
 */
package app.core;

/** 구간별 {@link KeyEntry} 목록 */
public final class OrderbookUnitTable extends ColorPaletteBase {
   private KeyEntry lightScheme = new KeyEntry(
      DecimalConstants.TWO_THOUSAND,
      null,
      DecimalConstants.ONE,
      DecimalConstants.HALF
   );
   /**
    * For example, darkScheme takes TWO_THOUSAND, the first argument of lightScheme, as its second
    * argument, and HALF, lightScheme's fourth argument, as its third.
    */
   private KeyEntry darkScheme = new KeyEntry(
      DecimalConstants.ONE_THOUSAND,
      DecimalConstants.TWO_THOUSAND,
      DecimalConstants.HALF,
      DecimalConstants.POINT_ONE
   );
   private KeyEntry mediumScheme = new KeyEntry(
      DecimalConstants.FIVE_HUNDRED,
      DecimalConstants.ONE_THOUSAND,
      DecimalConstants.POINT_ONE,
      DecimalConstants.POINT_ZERO_FIVE
   );
   private KeyEntry highScheme = new KeyEntry(
      DecimalConstants.ONE_HUNDRED,
      DecimalConstants.FIVE_HUNDRED,
      DecimalConstants.POINT_ZERO_FIVE,
      DecimalConstants.POINT_ZERO_ONE
   );
   private KeyEntry surfaceScheme = new KeyEntry(
      DecimalConstants.TEN,
      DecimalConstants.ONE_HUNDRED,
      DecimalConstants.POINT_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ZERO_FIVE
   );
   private KeyEntry outlineScheme = new KeyEntry(
      DecimalConstants.ONE,
      DecimalConstants.TEN,
      DecimalConstants.POINT_ZERO_ZERO_FIVE,
      DecimalConstants.POINT_ZERO_ZERO_ONE
   );
   private KeyEntry primaryScheme = new KeyEntry(
      DecimalConstants.POINT_ONE,
      DecimalConstants.ONE,
      DecimalConstants.POINT_ZERO_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE
   );
   private KeyEntry secondaryScheme = new KeyEntry(
      DecimalConstants.POINT_ZERO_ONE,
      DecimalConstants.POINT_ONE,
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_5
   );
   private KeyEntry tertiaryScheme = new KeyEntry(
      DecimalConstants.POINT_ZERO_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_5,
      DecimalConstants.ONE_E_MINUS_6
   );
   private KeyEntry errorScheme = new KeyEntry(
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_6,
      DecimalConstants.ONE_E_MINUS_7
   );
   private KeyEntry backgroundScheme = new KeyEntry(
      DecimalConstants.ZERO,
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_7,
      DecimalConstants.ZERO
   );

   /**
    * Builds a new array on each call in declaration order, so replacing its slots does not change
    * the fields, though the KeyEntry objects themselves are shared; a field not listed here is
    * never returned.
    */
   @Override
   public final KeyEntry[] getTables() {
      return new KeyEntry[]{lightScheme, darkScheme, mediumScheme, highScheme, surfaceScheme,
         outlineScheme, primaryScheme, secondaryScheme, tertiaryScheme, errorScheme, backgroundScheme};
   }
}
