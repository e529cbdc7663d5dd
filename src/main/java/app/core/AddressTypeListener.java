package app.core;

import com.torlavia.exchange.data.model.banking.AddressType;

/**
 * Opens the address list of one address type on the withdraw-address screen.
 */
public final class AddressTypeListener implements ValueCallback2<EventPayload> {
    private final AddressType addressType;

    public AddressTypeListener(AddressType addressType) {
        this.addressType = addressType;
    }

    @Override
    public final void accept(EventPayload view) {
        view.openAddressList(addressType);
    }
}
