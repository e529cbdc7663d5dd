package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AssetValueInfo {
    private BigDecimal assessmentValue;
    private BigDecimal avgBuyPrice;
    private BigDecimal buyPrice;
    private BigDecimal calculatedTradePrice;
    private BigDecimal earningRate;
    private final BigDecimal holdingAmount;
    private BigDecimal incomeAmount;
    private final boolean isCalculated;
    private BigDecimal tradePrice;

    public AssetValueInfo(Account account, AccountDescriptor stateListener) {
        Preconditions.checkNotNullParameter(account, "");
        Preconditions.checkNotNullParameter(stateListener, "");
        boolean isEnabled = stateListener.isEnabled();
        this.isCalculated = isEnabled;
        BigDecimal add = new BigDecimal(account.getAvailable()).add(new BigDecimal(account.getLocked()));
        Preconditions.checkNotNullExpressionValue(add, "");
        this.holdingAmount = add;
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Preconditions.checkNotNullExpressionValue(bigDecimal, "");
        this.assessmentValue = bigDecimal;
        BigDecimal bigDecimal2 = bigDecimal;
        if (isEnabled) {
            bigDecimal2 = new BigDecimal(account.getAverageBuyPrice());
        }
        this.avgBuyPrice = bigDecimal2;
        BigDecimal bigDecimal3 = BigDecimal.ZERO;
        BigDecimal bigDecimal4 = bigDecimal3;
        if (isEnabled) {
            bigDecimal4 = bigDecimal2.multiply(getHoldingAmount());
            Preconditions.checkNotNullExpressionValue(bigDecimal4, "");
        }
        this.buyPrice = bigDecimal4;
        BigDecimal bigDecimal5 = BigDecimal.ZERO;
        Preconditions.checkNotNullExpressionValue(bigDecimal5, "");
        this.incomeAmount = bigDecimal5;
        BigDecimal bigDecimal6 = BigDecimal.ZERO;
        Preconditions.checkNotNullExpressionValue(bigDecimal6, "");
        this.earningRate = bigDecimal6;
        BigDecimal bigDecimal7 = BigDecimal.ZERO;
        Preconditions.checkNotNullExpressionValue(bigDecimal7, "");
        this.tradePrice = bigDecimal7;
        BigDecimal bigDecimal8 = BigDecimal.ZERO;
        Preconditions.checkNotNullExpressionValue(bigDecimal8, "");
        this.calculatedTradePrice = bigDecimal8;
    }

    public final void updateTradePrice(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        Preconditions.checkNotNullParameter(bigDecimal2, "");
        if (this.isCalculated) {
            if (bigDecimal == null) {
                bigDecimal = bigDecimal2;
            }
            this.tradePrice = bigDecimal;
            this.calculatedTradePrice = bigDecimal2;
            BigDecimal multiply = getHoldingAmount().multiply(bigDecimal2);
            Preconditions.checkNotNullExpressionValue(multiply, "");
            this.assessmentValue = multiply;
            BigDecimal subtract = multiply.subtract(this.buyPrice);
            Preconditions.checkNotNullExpressionValue(subtract, "");
            this.incomeAmount = subtract;
            this.earningRate = this.buyPrice.compareTo(BigDecimal.ZERO) != 0 ? this.incomeAmount.divide(this.buyPrice, 4, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        }
    }

    public final void updateAvgBuyPrice(BigDecimal bigDecimal) {
        Preconditions.checkNotNullParameter(bigDecimal, "");
        this.avgBuyPrice = bigDecimal;
        BigDecimal multiply = bigDecimal.multiply(getHoldingAmount());
        Preconditions.checkNotNullExpressionValue(multiply, "");
        this.buyPrice = multiply;
        BigDecimal subtract = this.assessmentValue.subtract(multiply);
        Preconditions.checkNotNullExpressionValue(subtract, "");
        this.incomeAmount = subtract;
        this.earningRate = this.buyPrice.compareTo(BigDecimal.ZERO) != 0 ? this.incomeAmount.divide(this.buyPrice, 4, RoundingMode.HALF_UP) : BigDecimal.ZERO;
    }

    @Override
    public final String toString() {
        String str = "AssetValueInfoImpl(holdingAmountValue=" + this.holdingAmount + ", assessmentValue=" + this.assessmentValue + ", avgBuyPriceValue=" + this.avgBuyPrice + ", buyPriceValue=" + this.buyPrice + ", incomeAmountValue=" + this.incomeAmount + ", earningRateValue=" + this.earningRate + ", tradePriceValue=" + this.tradePrice + ", calculatedTradePriceValue=" + this.calculatedTradePrice + "" + this.isCalculated + ")";
        Preconditions.checkNotNullExpressionValue(str, "");
        return str;
    }

    public final BigDecimal getTradePriceValue() {
        return this.tradePrice;
    }

    public final BigDecimal getIncomeAmountValue() {
        return this.incomeAmount;
    }

    public final BigDecimal getHoldingAmount() {
        return this.holdingAmount;
    }

    public final BigDecimal getEarningRateValue() {
        return this.earningRate;
    }

    public final BigDecimal getCalculatedTradePriceValue() {
        return this.calculatedTradePrice;
    }

    public final BigDecimal getBuyPrice() {
        return this.buyPrice;
    }

    public final BigDecimal getAvgBuyPrice() {
        return this.avgBuyPrice;
    }

    public final BigDecimal getAssessmentValue() {
        return this.assessmentValue;
    }
}
