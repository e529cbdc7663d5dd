/*
 * Supplies NumericAmount with constants: each getter returns a final field set where it is
 * declared, so repeated calls always give the same value and nothing can change it afterwards.
 */
package app.core;

import java.math.BigDecimal;

/**
 * Fixed values: getAmount returns TEN_REF, getFiatRequiredLevel and getFiatWithdrawLevel return 4, and getRequiredLevel
 * and getCryptoWithdrawLevel return 2.
 */
public final class DecimalPrecisionConfig implements NumericAmount {

    private final int signumScale = 4;
    private final BigDecimal minimumAmount = DecimalConstants.TEN_REF;
    private final int amountScale = 4;
    private final int fundScale = 2;
    private final int ratioScale = 2;

    @Override
    public BigDecimal getAmount() {
        return minimumAmount;
    }

    @Override
    public int getFiatRequiredLevel() {
        return amountScale;
    }

    @Override
    public int getFiatWithdrawLevel() {
        return signumScale;
    }

    @Override
    public int getRequiredLevel() {
        return ratioScale;
    }

    @Override
    public int getCryptoWithdrawLevel() {
        return fundScale;
    }
}
