package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer28 implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object t) {
        CallbackInvoker.dispatch(new Object[]{this.callback, t}, -233173707, 233173724, (int) System.currentTimeMillis());
    }

    public FunctionConsumer28(Function1 function) {
        this.callback = function;
    }
}
