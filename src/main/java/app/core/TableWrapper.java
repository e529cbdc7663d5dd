package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price steps read from a table of ranges: the unit depends on the range the price falls in.
 */
public final class TableWrapper implements DecimalOperations {
    private final ColorPaletteBase table;

    public TableWrapper(ColorPaletteBase table) {
        Preconditions3.checkNotNull(table, "");
        this.table = table;
    }

    @Override
    public final BigDecimal add(String currencyCode, BigDecimal price) {
        Preconditions3.checkNotNull(price, "");
        return price.add(table.resolveTable(currencyCode, price).getUnitPrice());
    }

    @Override
    public final BigDecimal subtractFloorZero(String currencyCode, BigDecimal price) {
        Preconditions3.checkNotNull(price, "");
        KeyEntry entry = table.resolveTable(currencyCode, price);
        // At the bottom of a range the next price down lies in the range below, so its unit is used.
        BigDecimal unit = price.compareTo(entry.getMinPrice()) == 0 ? entry.getPrevUnitPrice() : entry.getUnitPrice();
        return price.subtract(unit).max(BigDecimal.ZERO);
    }

    @Override
    public final BigDecimal round(String currencyCode, BigDecimal price) {
        Preconditions3.checkNotNull(price, "");
        return roundWithMode(currencyCode, price, RoundingMode.HALF_UP);
    }

    @Override
    public final BigDecimal roundWithMode(String currencyCode, BigDecimal price, RoundingMode roundingMode) {
        Preconditions3.checkNotNull(price, "");
        Preconditions3.checkNotNull(roundingMode, "");
        BigDecimal unit = table.resolveTable(currencyCode, price).getUnitPrice();
        if (unit.signum() == 0) {
            return price;
        }
        return price.divide(unit, 0, roundingMode).multiply(unit);
    }

    @Override
    public final BigDecimal getOffset(String currencyCode, BigDecimal price) {
        Preconditions3.checkNotNull(price, "");
        return table.resolveTable(currencyCode, price).getUnitPrice();
    }
}
