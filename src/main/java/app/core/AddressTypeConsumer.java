/*
 * Forwards each address type emitted by a reactive stream to the withdraw address presenter's
 * static dispatch. The presenter and the value travel together in a two-element array.
 */
package app.core;

import com.torlavia.exchange.data.model.banking.AddressType;

import io.reactivex.functions.Consumer;

public final class AddressTypeConsumer implements Consumer {
    private WithdrawAddressPresenter2 presenter;

    public AddressTypeConsumer(WithdrawAddressPresenter2 withdrawAddressPresenter2) {
        this.presenter = withdrawAddressPresenter2;
    }

    @Override
    public final void accept(Object addressType) {
        Object[] arr = new Object[2];
        arr[0] = this.presenter;
        // The cast throws ClassCastException for any value that isn't an AddressType, before
        // dispatch is reached.
        arr[1] = (AddressType) addressType;
        WithdrawAddressPresenter2.dispatch(arr, -2085628165, 2085628177, (int) System.currentTimeMillis());
    }
}
