package app.core;

import androidx.core.util.Consumer;

public final class EventForwarder2 implements Consumer {
    @Override
    public final void accept(Object o) {
        OrderDetailFragment.Listener.dispatch(new Object[]{(OrderPayload) o}, 1838666306, -1838666305, (int) System.currentTimeMillis());
    }
}
