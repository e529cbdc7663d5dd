/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted item is passed with
 * the stored callback to CallbackInvoker.dispatch, along with the current time cut to an int.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackAcceptor implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object o) {
        CallbackInvoker.dispatch(new Object[]{this.callback, o}, 1204242649, -1204242649, (int)System.currentTimeMillis());
    }

    public CallbackAcceptor(Function1 callback) {
        this.callback = callback;
    }
}
