package app.core;

import java.math.BigDecimal;

/**
 * Thailand's fixed values. The code gives no Thai figures, so they follow Singapore's
 * DecimalPrecisionConfig: getAmount returns TEN_REF, getMagnitude and getSignum return 4, and
 * getPrecision and getScale return 2.
 */
public final class NumericAmountImpl implements NumericAmount {

    private final BigDecimal minimumAmount = DecimalConstants.TEN_REF;
    private final int amountScale = 4;
    private final int signumScale = 4;
    private final int ratioScale = 2;
    private final int fundScale = 2;

    @Override
    public BigDecimal getAmount() {
        return minimumAmount;
    }

    @Override
    public int getMagnitude() {
        return amountScale;
    }

    @Override
    public int getSignum() {
        return signumScale;
    }

    @Override
    public int getPrecision() {
        return ratioScale;
    }

    @Override
    public int getScale() {
        return fundScale;
    }
}
