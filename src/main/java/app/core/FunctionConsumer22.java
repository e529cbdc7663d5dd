package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer22 implements Consumer {
    private Function1 function;

    public FunctionConsumer22(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.function, obj}, 280599541, -280599540, (int) System.currentTimeMillis());
    }
}
