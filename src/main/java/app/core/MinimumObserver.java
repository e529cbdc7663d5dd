package app.core;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * Takes each minimum withdraw amount of WithdrawPresenter and has it shown as the limit text.
 */
public final class MinimumObserver implements Consumer {
    private WithdrawPresenter presenter;

    public MinimumObserver(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        WithdrawPresenter.postLimitAmount(presenter, (BigDecimal) value);
    }
}
