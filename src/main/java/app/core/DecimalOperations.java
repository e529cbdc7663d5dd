package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A market's price steps: the unit one order price moves by, up or down, and rounding to that unit.
 * The String argument is the currency code of the market the price belongs to.
 */
public interface DecimalOperations {
    /** The price one unit higher. */
    BigDecimal add(String currencyCode, BigDecimal price);

    /** The price one unit lower, never below zero. */
    BigDecimal subtractFloorZero(String currencyCode, BigDecimal price);

    /** The price rounded HALF_UP to the unit. */
    BigDecimal round(String currencyCode, BigDecimal price);

    /** The price rounded to the unit with the given mode. */
    BigDecimal roundWithMode(String currencyCode, BigDecimal price, RoundingMode roundingMode);

    /** The unit at this price. */
    BigDecimal getOffset(String currencyCode, BigDecimal price);

    default BigDecimal subtract(String currencyCode, BigDecimal price) {
        return subtractFloorZero(currencyCode, price);
    }

    default BigDecimal scale(String currencyCode, BigDecimal price) {
        return round(currencyCode, price);
    }

    default BigDecimal scaleRounded(String currencyCode, BigDecimal price, RoundingMode roundingMode) {
        return roundWithMode(currencyCode, price, roundingMode);
    }
}
