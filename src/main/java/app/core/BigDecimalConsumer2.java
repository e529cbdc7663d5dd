package app.core;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public final class BigDecimalConsumer2 implements Consumer {
    private WithdrawPresenter presenter;

    @Override
    public final void accept(Object obj) {
        WithdrawPresenter.dispatch(new Object[]{this.presenter, (BigDecimal) obj}, -774052265, 774052268, (int) System.currentTimeMillis());
    }

    public BigDecimalConsumer2(WithdrawPresenter withdrawPresenter) {
        this.presenter = withdrawPresenter;
    }
}
