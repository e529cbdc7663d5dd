package app.core;

import io.reactivex.functions.Consumer;

public final class BooleanResultConsumer implements Consumer {
    private static int lastIndex;
    private static int seed = 1;
    private DateRangeValidator target;

    public static Object dispatch(Object[] parts, int a, int b, int c) {
        return handle(parts);
    }

    // Passes the received Boolean on to the target.
    private static Object handle(Object[] parts) {
        BooleanResultConsumer consumer = (BooleanResultConsumer) parts[0];
        Object part = parts[1];
        int unused = 2 % 2;
        int current = BooleanResultConsumer.seed;
        int step = (current & 0x20) + (current | 0x20) - 1;
        lastIndex = step % 128;
        int parity = step % 2;
        DateRangeValidator target = consumer.target;
        Boolean value = (Boolean) part;
        if (parity != 0) {
            DateRangeValidator.dispatch(new Object[]{target, value}, 1048826044, -1048826043, (int) System.currentTimeMillis());
            int trap = 71 / 0;
        } else {
            DateRangeValidator.dispatch(new Object[]{target, value}, 1048826044, -1048826043, (int) System.currentTimeMillis());
        }
        int current1 = BooleanResultConsumer.seed;
        int low = current1 ^ 0x29;
        int carry = -(-((current1 & 0x29) << 1));
        int step2 = (low ^ carry) + ((carry & low) << 1);
        lastIndex = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object t) {
        dispatch(new Object[]{this, t}, -2106043281, 2106043281, System.identityHashCode(this));
    }

    public BooleanResultConsumer(DateRangeValidator target) {
        this.target = target;
    }
}
