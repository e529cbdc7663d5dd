package app.core;

/** 구간별 {@link OrderbookUnit} 목록 */
public final class OrderbookUnitTable extends ColorPaletteBase {
   /**
    * Tiers descend. Each tier's second value equals the previous tier's first, and its third
    * equals the previous tier's fourth, e.g. darkScheme (1000, 2000, 0.5, 0.1) follows lightScheme
    * (2000, null, 1, 0.5). Only the top tier has a null second value.
    */
   private OrderbookUnit lightScheme = new OrderbookUnit(
      DecimalConstants.TWO_THOUSAND,
      null,
      DecimalConstants.ONE,
      DecimalConstants.HALF
   );
   private OrderbookUnit darkScheme = new OrderbookUnit(
      DecimalConstants.ONE_THOUSAND,
      DecimalConstants.TWO_THOUSAND,
      DecimalConstants.HALF,
      DecimalConstants.POINT_ONE
   );
   private OrderbookUnit mediumScheme = new OrderbookUnit(
      DecimalConstants.FIVE_HUNDRED,
      DecimalConstants.ONE_THOUSAND,
      DecimalConstants.POINT_ONE,
      DecimalConstants.POINT_ZERO_FIVE
   );
   private OrderbookUnit highScheme = new OrderbookUnit(
      DecimalConstants.ONE_HUNDRED,
      DecimalConstants.FIVE_HUNDRED,
      DecimalConstants.POINT_ZERO_FIVE,
      DecimalConstants.POINT_ZERO_ONE
   );
   private OrderbookUnit surfaceScheme = new OrderbookUnit(
      DecimalConstants.TEN,
      DecimalConstants.ONE_HUNDRED,
      DecimalConstants.POINT_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ZERO_FIVE
   );
   private OrderbookUnit outlineScheme = new OrderbookUnit(
      DecimalConstants.ONE,
      DecimalConstants.TEN,
      DecimalConstants.POINT_ZERO_ZERO_FIVE,
      DecimalConstants.POINT_ZERO_ZERO_ONE
   );
   private OrderbookUnit primaryScheme = new OrderbookUnit(
      DecimalConstants.POINT_ONE,
      DecimalConstants.ONE,
      DecimalConstants.POINT_ZERO_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE
   );
   private OrderbookUnit secondaryScheme = new OrderbookUnit(
      DecimalConstants.POINT_ZERO_ONE,
      DecimalConstants.POINT_ONE,
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_5
   );
   private OrderbookUnit tertiaryScheme = new OrderbookUnit(
      DecimalConstants.POINT_ZERO_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_5,
      DecimalConstants.ONE_E_MINUS_6
   );
   private OrderbookUnit errorScheme = new OrderbookUnit(
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
      DecimalConstants.POINT_ZERO_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_6,
      DecimalConstants.ONE_E_MINUS_7
   );
   /**
    * The last tier starts at ZERO and also has ZERO as its fourth value.
    */
   private OrderbookUnit backgroundScheme = new OrderbookUnit(
      DecimalConstants.ZERO,
      DecimalConstants.POINT_ZERO_ZERO_ZERO_ONE,
      DecimalConstants.ONE_E_MINUS_7,
      DecimalConstants.ZERO
   );

   /**
    * Returns a new array on each call, in tier order from lightScheme down to backgroundScheme.
    * Callers that rely on the order break if it changes.
    */
   @Override
   public final OrderbookUnit[] getSchemes() {
      return new OrderbookUnit[]{lightScheme, darkScheme, mediumScheme, highScheme, surfaceScheme,
         outlineScheme, primaryScheme, secondaryScheme, tertiaryScheme, errorScheme, backgroundScheme};
   }
}
