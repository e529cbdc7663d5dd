package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer13 implements Consumer<Object> {
    private Function1 callback;

    public CallbackConsumer13(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.callback, obj}, -2018432289, 2018432298, (int) System.currentTimeMillis());
    }
}
