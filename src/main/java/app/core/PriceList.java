package app.core;

import java.util.ArrayList;
import java.util.List;

/** The rows the coin-detail preview's order book shows for a list of prices. */
public final class PriceList {

    private PriceList() {
    }

    // Entry point taking packed arguments {prices}; the integer arguments are not used.
    public static Object dispatch(final Object[] args, final int key1, final int key2, final int hash) {
        return toRows((List<?>) args[0]);
    }

    /** The non-null prices in their order; null gives an empty list. */
    private static List<QuoteCell> toRows(final List<?> prices) {
        final List<QuoteCell> rows = new ArrayList<>();
        if (prices == null) {
            return rows;
        }
        for (Object price : prices) {
            if (price instanceof QuoteCell) {
                rows.add((QuoteCell) price);
            }
        }
        return rows;
    }
}
