/*
 * RxJava Consumer that forwards each accepted value, together with its stored Kotlin function, to
 * CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer15 implements Consumer {
    private Function1 function;

    public FunctionConsumer15(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // The function goes first and the value second in the array that dispatch receives.
        Object[] args = {this.function, value};
        CallbackInvoker.dispatch(args, -2106260320, 2106260320, (int) System.currentTimeMillis());
    }
}
