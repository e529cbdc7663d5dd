/*
 * Hands each value emitted by an RxJava stream to a Kotlin callback through
 * CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    private Function1 callback;

    public CallbackConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The callback and the value go as a two-element array. The last argument is the current
        // time truncated to int.
        CallbackInvoker.dispatch(new Object[]{callback, value}, -1120081910, 1120081916, (int) System.currentTimeMillis());
    }
}
