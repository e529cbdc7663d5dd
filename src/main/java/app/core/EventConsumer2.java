package app.core;

import io.reactivex.functions.Consumer;

public final class EventConsumer2 implements Consumer {
    private AddressInput.AddressInputActions target;

    @Override
    public final void accept(Object obj) {
        ((AddressInput.AddressInputActions) null).dispatch(new Object[]{this.target, (NetworkArgs) obj}, -1653374398, 1653374400, (int) System.currentTimeMillis());
    }

    public EventConsumer2(AddressInput.AddressInputActions address_input_actions) {
        this.target = address_input_actions;
    }
}
