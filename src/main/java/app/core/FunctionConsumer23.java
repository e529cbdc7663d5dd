package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer23 implements Consumer {

    @Override
    public final void accept(Object o) {
        CallbackInvoker.dispatch(new Object[]{function, o}, -1640308670, 1640308688, (int) System.currentTimeMillis());
    }

    private Function1 function;

    public FunctionConsumer23(Function1 function) {
        this.function = function;
    }
}
