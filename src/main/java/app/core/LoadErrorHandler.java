/*
 * Passes each error from an address load, unchanged, to WithdrawAddressPresenter2.dispatchError
 * with the presenter given at construction; it holds no other state.
 */
package app.core;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed address load to its WithdrawAddressPresenter2.
 */
public final class LoadErrorHandler implements Consumer<Throwable> {
    private final WithdrawAddressPresenter2 presenter;

    public LoadErrorHandler(WithdrawAddressPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        WithdrawAddressPresenter2.dispatchError(presenter, throwable);
    }
}
