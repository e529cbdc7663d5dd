/*
 * RxJava Consumer that sends each item, with the constructor's Function1, to
 * CallbackInvoker.dispatch alongside two fixed ints and the current time cut to int.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer29 implements Consumer {
    private Function1 getName;

    public FunctionConsumer29(Function1 function1) {
        this.getName = function1;
    }

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.getName, obj}, 1299522528, -1299522512, (int) System.currentTimeMillis());
    }
}
