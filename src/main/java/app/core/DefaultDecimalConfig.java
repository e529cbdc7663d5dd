/*
 * Fixed default numeric settings: the level getters return constants and getAmount returns
 * DecimalConstants.DEFAULT_MINIMUM. Getters and field names differ: getFiatRequiredLevel gives 3,
 * getRequiredLevel 2, getFiatWithdrawLevel 2 and getCryptoWithdrawLevel 3.
 */
package app.core;

import java.math.BigDecimal;

public final class DefaultDecimalConfig implements NumericAmount {
    private final int intDigits = 3;
    private final int decimalDigits = 3;
    private final int minFractionDigits = 2;
    private final int maxFractionDigits = 2;
    private final BigDecimal minimumValue;

    public DefaultDecimalConfig() {
        this.minimumValue = DecimalConstants.DEFAULT_MINIMUM;
    }

    @Override
    public final int getFiatRequiredLevel() {
        return intDigits;
    }

    @Override
    public final int getRequiredLevel() {
        return minFractionDigits;
    }

    @Override
    public final int getFiatWithdrawLevel() {
        return maxFractionDigits;
    }

    @Override
    public final BigDecimal getAmount() {
        return minimumValue;
    }

    @Override
    public final int getCryptoWithdrawLevel() {
        return decimalDigits;
    }
}
