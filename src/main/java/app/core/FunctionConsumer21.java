package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer21 implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.invoke(this.callback, obj);
    }

    public FunctionConsumer21(Function1 function1) {
        this.callback = function1;
    }
}
