/*
 * Fixed-offset BigDecimal arithmetic. add shifts a value up by the stored offset,
 * subtractFloorZero shifts it down but not below zero, and the rounding methods set the stored
 * scale. getOffset returns the stored offset whatever value is passed.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalAdjuster implements DecimalOperations {
    private final BigDecimal offset;
    private final int scale;

    @Override
    public final BigDecimal add(String string, BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        BigDecimal result = bigDecimal.add(this.offset);
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public final BigDecimal subtractFloorZero(String string, BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        // Example: offset 5 and value 3 give -2, which max raises to 0.
        BigDecimal result = bigDecimal.subtract(this.offset).max(BigDecimal.ZERO);
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public final BigDecimal round(String string, BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        // With scale 2, HALF_UP turns 1.005 into 1.01.
        return this.roundWithMode(string, bigDecimal, RoundingMode.HALF_UP);
    }

    @Override
    public final BigDecimal roundWithMode(String string, BigDecimal bigDecimal, RoundingMode roundingMode) {
        Preconditions3.checkNotNull(bigDecimal, "");
        Preconditions3.checkNotNull(roundingMode, "");
        // A negative scale rounds to tens or higher. RoundingMode.UNNECESSARY throws
        // ArithmeticException if digits would be lost.
        BigDecimal result = bigDecimal.setScale(this.scale, roundingMode);
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public final BigDecimal getOffset(String string, BigDecimal bigDecimal) {
        Preconditions3.checkNotNull(bigDecimal, "");
        return this.offset;
    }

    public DecimalAdjuster(BigDecimal offset, int scale) {
        Preconditions3.checkNotNull(offset, "");
        this.offset = offset;
        this.scale = scale;
    }
}
