package app.core;

import io.reactivex.functions.Consumer;

/**
 * Hands the settled loading state to its WithdrawAddressPresenter2, which hides the indicator.
 */
public final class LoadingTimeoutObserver implements Consumer<Boolean> {
    private final WithdrawAddressPresenter2 presenter;

    public LoadingTimeoutObserver(WithdrawAddressPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean loading) {
        WithdrawAddressPresenter2.dispatchLoading(presenter, loading);
    }
}
