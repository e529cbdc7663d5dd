package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer6 implements Consumer {
    @Override
    public final void accept(Object value) {
        // Passes the callback and the emitted value to CallbackInvoker.dispatch, whose
        // selector pair sums to 9.
        Object[] args = {this.callback, value};
        CallbackInvoker.dispatch(args, -1317235080, 1317235089, (int) System.currentTimeMillis());
    }

    private Function1 callback;

    public CallbackConsumer6(Function1 function1) {
        super();
        this.callback = function1;
    }
}
