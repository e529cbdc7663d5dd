package app.core;

import java.math.BigDecimal;

/**
 * A table of price ranges (KeyEntry: minPrice inclusive, maxPrice exclusive or null for the top range, the unit
 * inside the range and the unit of the range below), from the highest range down to the one starting at zero.
 */
public abstract class ColorPaletteBase {
    /** The ranges, highest first. */
    public abstract KeyEntry[] getTables();

    /**
     * The range that holds the price: the first whose minPrice is at most the price and whose maxPrice, if any, is
     * above it; the last range for a price below every minPrice. The currency code lets a table pick special ranges.
     */
    public KeyEntry resolveTable(String currencyCode, BigDecimal price) {
        Preconditions3.checkNotNull(price, "");
        KeyEntry[] tables = getTables();
        for (KeyEntry entry : tables) {
            if (price.compareTo(entry.getMinPrice()) >= 0
                    && (entry.getMaxPrice() == null || price.compareTo(entry.getMaxPrice()) < 0)) {
                return entry;
            }
        }
        return tables[tables.length - 1];
    }
}
