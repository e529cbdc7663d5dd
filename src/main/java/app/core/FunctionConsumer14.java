package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava {@link Consumer} adapter wrapping a Kotlin {@link Function1}:
 * {@link #accept(Object)} hands the function and the emitted value to {@link FunctionInvoker}.
 */
public final class FunctionConsumer14 implements Consumer {
    private Function1 instance;

    public FunctionConsumer14(Function1 function1) {
        this.instance = function1;
    }

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{this.instance, obj}, 1686995212, -1686995212,
                (int) System.currentTimeMillis());
    }
}
