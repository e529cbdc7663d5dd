/*
 * RxJava Consumer that hands each received item, together with the wrapped Kotlin function, to
 * CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    private Function1 callback;

    public ConsumerAdapter(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        // The current time, cut to an int, is passed as the last dispatch argument.
        CallbackInvoker.dispatch(new Object[]{this.callback, obj}, 665256590, -665256588, (int) System.currentTimeMillis());
    }
}
