package app.core;

import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.util.format.NumberType;

import java.math.BigDecimal;

public final class OrderSummaryState implements HoldingSummary {
    private final int evenChangeValue;
    private final String currency;
    private int holdingChange;
    private CharSequence holdingAssetText;
    private int profitLossChange;
    private CharSequence profitLossText;
    private CharSequence totalHoldingText;
    private CharSequence totalAssessedText;
    private CharSequence fiatHoldingText;
    private CharSequence orderableSumText;
    private CharSequence totalBuyText;

    public OrderSummaryState(String currency) {
        Preconditions3.checkNotNullParameter((Object)currency, "");
        this.currency = currency;
        this.totalBuyText = "";
        this.totalAssessedText = "";
        this.orderableSumText = "";
        this.evenChangeValue = Change.EVEN.getValue();
        this.profitLossText = "";
        this.profitLossChange = Change.Companion.fromDouble(0.0).getValue();
        this.holdingAssetText = "";
        this.holdingChange = Change.Companion.fromDouble(0.0).getValue();
        this.fiatHoldingText = "";
        this.totalHoldingText = this.getFiatHoldingText();
    }

    @Override
    public final boolean isFiatHoldingEmpty() {
        return this.getFiatHoldingText().length() == 0;
    }

    @Override
    public final boolean isTotalAssessedEmpty() {
        return this.getTotalAssessedText().length() == 0;
    }

    @Override
    public final void setFiatHoldingValue(BigDecimal amount) {
        Preconditions3.checkNotNullParameter((Object)amount, "");
        this.fiatHoldingText = (CharSequence)((String) NumberFormatter.dispatch(new Object[]{amount, this.currency, NumberType.FiatHoldingAsset}, -1332214682, 1332214691, (int) System.currentTimeMillis()));
    }

    @Override
    public final void setOrderableSum(BigDecimal amount) {
        Preconditions3.checkNotNullParameter((Object)amount, "");
        this.orderableSumText = (CharSequence)((String)NumberFormatter.dispatch(new Object[]{amount, this.currency, NumberType.OrderableSum}, -1332214682, 1332214691, (int) System.currentTimeMillis()));
    }

    @Override
    public final void setTotalBuy(BigDecimal totalBuyValue) {
        Preconditions3.checkNotNullParameter((Object)totalBuyValue, "");
        this.totalBuyText = (CharSequence)((String)NumberFormatter.dispatch(new Object[]{totalBuyValue, this.currency, NumberType.TotalBuy}, -1332214682, 1332214691, (int) System.currentTimeMillis()));
    }

    @Override
    public final void update(PriceData priceData) {
        Preconditions3.checkNotNullParameter((Object)priceData, "");
        this.totalAssessedText = (CharSequence)((String)NumberFormatter.dispatch(new Object[]{priceData.getAssessedValue(), this.currency, NumberType.TotalAssessedPrice}, -1332214682, 1332214691, (int) System.currentTimeMillis()));
        BigDecimal high = priceData.getHigh();
        this.profitLossText = (CharSequence)((String)NumberFormatter.dispatch(new Object[]{high, this.currency, NumberType.EvaluatedProfitAndLoss}, -1332214682, 1332214691, (int) System.currentTimeMillis()));
        this.profitLossChange = Change.Companion.fromDecimal(high).getValue();
        BigDecimal open = priceData.getOpen();
        if (open == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CharSequence charSequence = AmountFormatter3.format(open, this.currency);
        this.holdingAssetText = charSequence;
        this.holdingChange = Change.Companion.fromDecimal(open).getValue();
        this.totalHoldingText = (CharSequence)((String)NumberFormatter.dispatch(new Object[]{priceData.getLow(), this.currency, NumberType.TotalHoldingAsset}, -1332214682, 1332214691, (int) System.currentTimeMillis()));
    }

    @Override
    public final int getProfitLossChange() {
        return this.profitLossChange;
    }

    @Override
    public final CharSequence getProfitLossText() {
        return this.profitLossText;
    }

    @Override
    public final CharSequence getTotalHoldingText() {
        return this.totalHoldingText;
    }

    @Override
    public final int getHoldingChange() {
        return this.holdingChange;
    }

    @Override
    public final CharSequence getHoldingAssetText() {
        return this.holdingAssetText;
    }

    @Override
    public final CharSequence getTotalBuyText() {
        return this.totalBuyText;
    }

    @Override
    public final CharSequence getTotalAssessedText() {
        return this.totalAssessedText;
    }

    @Override
    public final int getEvenChangeValue() {
        return this.evenChangeValue;
    }

    @Override
    public final CharSequence getFiatHoldingText() {
        return this.fiatHoldingText;
    }

    @Override
    public final CharSequence getOrderableSumText() {
        return this.orderableSumText;
    }
}
