package app.core;

import io.reactivex.functions.Consumer;

import java.util.Deque;
import java.util.List;

public final class EventConsumer3 implements Consumer {
    private ConversionElementImpl subscriber;
    private Deque pending;
    private List items;
    private static int sequence = 0;
    private static int counter = 1;

    public EventConsumer3(final ConversionElementImpl subscriber, final Deque pending, final List items) {
        this.subscriber = subscriber;
        this.pending = pending;
        this.items = items;
    }

    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        return handle(array);
    }

    private static Object handle(final Object[] array) {
        final EventConsumer3 eventConsumer3 = (EventConsumer3) array[0];
        final Object o2 = array[1];
        final int n = 2 % 2;
        final int n2 = EventConsumer3.counter + 7;
        EventConsumer3.sequence = n2 % 128;
        if (n2 % 2 == 0) {
            ConversionElementImpl.dispatch(new Object[] { eventConsumer3.subscriber, eventConsumer3.pending, eventConsumer3.items, (OrderBookSnapshot.Level2) o2 }, -327502567, 327502571, (int) System.currentTimeMillis());
            final int n3 = EventConsumer3.counter + 21;
            EventConsumer3.sequence = n3 % 128;
            return null;
        }
        final OrderBookSnapshot.Level2 level = (OrderBookSnapshot.Level2) o2;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void accept(final Object o) {
        dispatch(new Object[] { this, o }, 1287989584, -1287989584, System.identityHashCode(this));
    }
}
