package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer24 implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object value) {
        CallbackInvoker.dispatch(new Object[] { this.callback, value }, 1310906117, -1310906109, (int)System.currentTimeMillis());
    }

    public FunctionConsumer24(Function1 callback) {
        this.callback = callback;
    }
}
