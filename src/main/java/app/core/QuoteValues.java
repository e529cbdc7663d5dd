package app.core;

import java.math.BigDecimal;

/**
 * Values of a quote (RecentCrix) as decimals, for LabelFormatter2.fillRow. The member is chosen by
 * the sum of the two keys: 0 is the quote's traded total of the last 24 hours.
 */
public final class QuoteValues {
    private QuoteValues() {
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        RecentCrix quote = (RecentCrix) args[0];
        return BigDecimal.valueOf(quote.getAccTradePrice24h());
    }
}
