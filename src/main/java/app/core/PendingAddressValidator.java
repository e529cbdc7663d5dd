package app.core;

/**
 * Validates the typed address on the withdraw-address screen when confirm is clicked.
 */
public final class PendingAddressValidator implements ValueCallback2<EventPayload> {
    private final WithdrawAddressPresenter2.AddressInputWatcher watcher;

    public PendingAddressValidator(WithdrawAddressPresenter2.AddressInputWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void accept(EventPayload view) {
        WithdrawAddressPresenter2.AddressInputWatcher.validateInputOf(watcher, view);
    }
}
