package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer17 implements Consumer {
    private Function1 function;

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.function, obj}, 1892195807, -1892195771, (int) System.currentTimeMillis());
    }

    public FunctionConsumer17(Function1 function) {
        this.function = function;
    }
}
