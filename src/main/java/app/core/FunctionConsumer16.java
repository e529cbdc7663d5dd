package app.core;

import app.core.CallbackInvoker;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer16 implements Consumer {
    private Function1 callback;

    public FunctionConsumer16(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        CallbackInvoker.dispatch(new Object[]{callback, t}, -127966171, 127966171, (int) System.currentTimeMillis());
    }
}
