package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer24 implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object event) {
        CallbackInvoker.dispatch(new Object[]{callback, event}, 1538712178, -1538712178, (int) System.currentTimeMillis());
    }

    public CallbackConsumer24(Function1 function1) {
        this.callback = function1;
    }
}
