package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava consumer that sends each received value, together with the wrapped function, to
 * FunctionDispatcher.
 */
public final class FunctionConsumer5 implements Consumer {
    private Function1 function;

    public FunctionConsumer5(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object t) {
        // Hands the wrapped function and the received value to the dispatcher
        CallbackInvoker.dispatch(new Object[] { function, t },
                -49257689, 49257692, (int) System.currentTimeMillis());
    }
}
