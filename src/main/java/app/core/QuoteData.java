package app.core;

import java.math.BigDecimal;

/**
 * Quote fields for display. The getDisplay* methods return CharSequence so they can hand back
 * formatted text.
 */
public interface QuoteData extends QuoteBase {
   boolean isRising();

   boolean isFalling();

   boolean isFlat();

   boolean isHighlighted();

   boolean isSelected();

   String getCurrency();

   String getExchange();

   BigDecimal getAmount();

   CharSequence getCode();

   /**
    * Takes a String, while getCode returns a CharSequence.
    */
   void setCode(String code);

   int getDecimals();

   CharSequence getDisplayAmount();

   CharSequence getDisplayChange();

   CharSequence getDisplayCode();

   CharSequence getDisplayCurrency();

   CharSequence getDisplayName();

   CharSequence getDisplayPrice();

   CharSequence getDisplayQuantity();

   CharSequence getDisplayRate();

   CharSequence getDisplayVolume();

   int getQuantity();

   CharSequence getSymbol();

   CharSequence getPrice();
}
