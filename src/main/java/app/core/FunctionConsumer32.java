package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// RxJava Consumer that hands each item together with the wrapped function to the event dispatcher.

public final class FunctionConsumer32
        implements Consumer {
    /**
     * Set only by the constructor and never checked for null.
     */
    private Function1 function;

    /**
     * Called when an item is emitted from the source.
     *
     * @param item the item emitted by the Observable
     */
    @Override
    public final void accept(Object item) {
        // The function and the item go in slots 0 and 1; the current time, truncated to int, is
        // the last argument.
        CallbackInvoker.dispatch(new Object[]{function, item}, -2092721649, 2092721653, (int) System.currentTimeMillis());
    }

    public FunctionConsumer32(Function1 function) {
        this.function = function;
    }
}
