package app.core;

import java.math.BigDecimal;

/**
 * Display texts of one holding (AssetHoldingQuote): the values of an AssetValueInfo formatted with
 * their units and colours, as the holding rows and the average-buy-price edit show them.
 */
public interface QuoteData extends QuoteBase, HoldingAmountItem.Quote {
   boolean hasEvaluatedPriceUnit();

   boolean hasAvgBuyPriceUnit();

   boolean hasBuyPriceUnit();

   boolean isEvaluatedPriceDefault();

   boolean hasCalculated();

   void update(AssetValueInfo info);

   String getCurrency();

   String getExchange();

   BigDecimal getAmount();

   /** The average buy price text. */
   CharSequence getCode();

   /**
    * Takes a String, while getCode returns a CharSequence.
    */
   void setCode(String code);

   CharSequence getLabel();

   CharSequence getName();

   CharSequence getHoldingAmount();

   CharSequence getCurrentPriceText();

   CharSequence getBuyPriceText();

   CharSequence getBuyPriceUnit();

   CharSequence getAvgBuyPriceUnit();

   CharSequence getEvaluatedPriceText();

   CharSequence getEvaluatedPriceUnit();

   CharSequence getProfitAndLossText();

   int getProfitAndLossColor();

   CharSequence getEarningRateText();

   int getEarningRateColor();
}
