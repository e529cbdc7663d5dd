/*
 * RxJava Consumer that passes each value straight to the Function1 given at construction and
 * discards the function's result.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {
    private Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        this.callback.invoke(t);
    }

    public LambdaConsumer(Function1 function1) {
        this.callback = function1;
    }
}
