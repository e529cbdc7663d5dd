package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer15 implements Consumer {
    // Counters that only steer the branches below.
    private static int state = 1;
    private static int step;
    private Function1 function;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        CallbackConsumer15 consumer = (CallbackConsumer15) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int state = CallbackConsumer15.state;
        int i1 = state & 3;
        int i2 = -(-(state ^ 3 | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        step = i3 % 128;
        int i4 = i3 % 2;
        Function1 function = consumer.function;
        if (i4 != 0) {
            RxBus.dispatch(new Object[]{function, value}, -1649784389, 1649784389, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        RxBus.dispatch(new Object[]{function, value}, -1649784389, 1649784389, (int) System.currentTimeMillis());
        int i5 = step + 61;
        CallbackConsumer15.state = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    public CallbackConsumer15(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -520735694, 520735694, System.identityHashCode(this));
    }
}
