/*
 * An RxJava Consumer that passes each accepted value to CallbackInvoker.dispatch in a two-element
 * array, with the Function1 it was built with first.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer10 implements Consumer {
    private Function1 function;

    public FunctionConsumer10(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.function, obj}, 928534972, -928534972, (int) System.currentTimeMillis());
    }
}
