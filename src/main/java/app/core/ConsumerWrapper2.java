/*
 * RxJava consumer that forwards each value to a delegate consumer after casting it to Boolean.
 * accept routes the value through dispatch to acceptImpl, which does the cast and the call.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ConsumerWrapper2 implements Consumer {
    private Consumer delegate;
    @Override
    public final void accept(Object obj) throws Exception {
        dispatch(new Object[]{this, obj}, 433598244, -433598244, System.identityHashCode(this));
    }
    public ConsumerWrapper2(Consumer consumer) {
        this.delegate = consumer;
    }

    public static Object dispatch(Object[] args, int a, int b, int c) throws Exception {
        return acceptImpl(args);
    }

    private static Object acceptImpl(Object[] args) throws Exception {
        ConsumerWrapper2 wrapper = (ConsumerWrapper2) args[0];
        Object input = (Object) args[1];
        Object v = input;
        int unused = 2 % 2;
        // A non-Boolean value throws ClassCastException here before the delegate sees it, and
        // exceptions from the delegate pass up through accept.
        wrapper.delegate.accept((Boolean) v);
        return null;
    }
}
