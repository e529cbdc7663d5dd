package app.core;

import io.reactivex.functions.Consumer;

public final class EventConsumer2 implements Consumer {
    private WithdrawAddressPresenter.AddressInputActions target;

    @Override
    public final void accept(Object obj) {
        WithdrawAddressPresenter.AddressInputActions.dispatch(new Object[]{this.target, (NetworkArgs) obj}, -1653374398, 1653374400, (int) System.currentTimeMillis());
    }

    public EventConsumer2(WithdrawAddressPresenter.AddressInputActions address_input_actions) {
        this.target = address_input_actions;
    }
}
