package app.core;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public final class BigDecimalConsumer implements Consumer {
    private WithdrawPresenter target;

    @Override
    public void accept(Object value) {
        WithdrawPresenter.dispatch(new Object[]{target, (BigDecimal) value}, -360138810, 360138819, (int) System.currentTimeMillis());
    }

    public BigDecimalConsumer(WithdrawPresenter presenter) {
        this.target = presenter;
    }
}
