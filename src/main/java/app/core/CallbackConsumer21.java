package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer21 implements ValueCallback2 {

    @Override
    public final void accept(Object value) {
        CallbackInvoker.dispatch(new Object[]{this.callback, (String) value}, -1079699919, 1079699920, (int) System.currentTimeMillis());
    }

    private Function1 callback;

    public CallbackConsumer21(Function1 function1) {
        this.callback = function1;
    }
}
