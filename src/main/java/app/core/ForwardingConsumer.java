/*
 * Wraps another RxJava Consumer and passes each accepted value to it through the static dispatch
 * and forward helpers. In dispatch, args[0] is the wrapper and args[1] is the value.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ForwardingConsumer implements Consumer {
    private static int seed = 1;
    private static int state;
    private Consumer delegate;

    public ForwardingConsumer(Consumer consumer) {
        this.delegate = consumer;
    }

    public static Object dispatch(Object[] args, int key, int offset, int hash) throws Exception {
        return forward(args);
    }

    private static Object forward(Object[] args) throws Exception {
        ForwardingConsumer consumer = (ForwardingConsumer) args[0];
        Object value = args[1];
        state = (seed + 0x51) % 128;
        // The value is cast to Boolean, so any other type throws ClassCastException before the
        // delegate runs.
        consumer.delegate.accept((Boolean) value);
        state = (seed + 51) % 128;
        return null;
    }

    @Override
    public final void accept(Object value) throws Exception {
        dispatch(new Object[]{this, value}, -1309367934, 1309367934, System.identityHashCode(this));
    }
}
