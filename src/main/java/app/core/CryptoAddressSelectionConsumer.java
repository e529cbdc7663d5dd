/*
 * An RxJava Consumer that casts each emitted item to WithdrawCryptoAddressSelectionType and passes
 * it, along with the stored WithdrawAddressPresenter2 handler, to
 * WithdrawAddressPresenter2.dispatch. An item of any other type fails the cast with
 * ClassCastException.
 */
package app.core;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType;

import io.reactivex.functions.Consumer;

public final class CryptoAddressSelectionConsumer implements Consumer {
    private WithdrawAddressPresenter2 handler;

    @Override
    public final void accept(Object t0) {
        WithdrawAddressPresenter2.dispatch(new Object[] {handler,
            (WithdrawCryptoAddressSelectionType) t0}, 474080016, -474080001,
            (int) System.currentTimeMillis());
    }

    public CryptoAddressSelectionConsumer(WithdrawAddressPresenter2 handler) {
        this.handler = handler;
    }
}
