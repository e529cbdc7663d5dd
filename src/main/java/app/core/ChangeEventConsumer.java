package app.core;

import androidx.core.util.Consumer;

// Forwards each accepted event, together with the current time, to the order detail listener.
public final class ChangeEventConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        // The cast throws ClassCastException for anything other than a ChangeEvent.
        OrderDetailFragment.Listener.dispatch(new Object[]{(ChangeEvent) o}, -1777840119, 1777840124, (int) currentTimeMillis);
    }
}
