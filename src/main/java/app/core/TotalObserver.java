package app.core;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

/**
 * Takes each withdraw total (amount plus fee) of WithdrawPresenter and has it shown as the total
 * price text.
 */
public final class TotalObserver implements Consumer {
    private WithdrawPresenter presenter;

    public TotalObserver(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        WithdrawPresenter.postAmountPrice(presenter, (BigDecimal) value);
    }
}
