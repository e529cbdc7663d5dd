/*
 * Callback that pairs each received event with the address type captured at construction and
 * passes both to WithdrawAddressPresenter2.dispatch.
 */
package app.core;

import com.torlavia.exchange.data.model.banking.AddressType;

public final class NavigateAction implements ValueCallback2 {
    @Override
    public final void accept(Object onEvent) {
        // The event is cast to EventPayload, so a value of any other type throws
        // ClassCastException; the current time, truncated to int, goes in as the last argument.
        WithdrawAddressPresenter2.dispatch(new Object[]{addressType, (EventPayload) onEvent}, 1282865664, -1282865657, (int) System.currentTimeMillis());
    }

    public NavigateAction(AddressType addressType) {
        this.addressType = addressType;
    }

    private AddressType addressType;
}
