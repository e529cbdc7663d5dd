/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted value is handed to
 * CallbackInvoker.dispatch together with the function set in the constructor.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer30 implements Consumer {
    private Function1 function;

    @Override
    public final void accept(Object value) {
        // Two fixed constants and the current time cast to int are passed along as well.
        CallbackInvoker.dispatch(new Object[]{this.function, value}, 1523295781, -1523295779, (int) System.currentTimeMillis());
    }

    public FunctionConsumer30(Function1 function) {
        super();
        this.function = function;
    }
}
