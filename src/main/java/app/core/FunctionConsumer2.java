package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
    private Function1 function;

    @Override
    public final void accept(Object o) {
        CallbackInvoker.dispatch(new Object[]{function, o}, -782652033, 782652037, (int) System.currentTimeMillis());
    }

    public FunctionConsumer2(Function1 function) {
        this.function = function;
    }
}
