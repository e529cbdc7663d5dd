/*
 * RxJava consumer that passes each received value with its stored Kotlin callback to
 * CallbackInvoker.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionSubscriber implements Consumer {
    private Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.callback, obj}, -970021994, 970021994, (int) System.currentTimeMillis());
    }

    public FunctionSubscriber(Function1 function1) {
        this.callback = function1;
    }
}
