package app.core;

import io.reactivex.functions.Consumer;

public final class EventConsumer6 implements Consumer<Object> {
    private static int eventCount;
    private Listener target;
    private static int flag = 1;

    public EventConsumer6(Listener listener) {
        this.target = listener;
    }

    public static Object dispatch(Object[] args, int code, int mask, int seed) {
        return deliver(args);
    }

    private static Object deliver(Object[] args) {
        EventConsumer6 consumer = (EventConsumer6) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int current = flag;
        int sum = (current & 0x46) + (current | 0x46);
        int next = ~sum + (sum << 1);
        eventCount = next % 128;
        int parity = next % 2;
        Listener listener = consumer.target;
        if (parity != 0) {
            Listener.dispatch(new Object[]{listener, value}, -2040520690, 2040520691, (int) System.currentTimeMillis());
            int crash = 24 / 0;
        } else {
            Listener.dispatch(new Object[]{listener, value}, -2040520690, 2040520691, (int) System.currentTimeMillis());
        }
        int after = flag + 89;
        eventCount = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1446368603, -1446368603, System.identityHashCode(this));
    }
}
