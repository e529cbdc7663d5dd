package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer2 implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object obj) {
        CallbackInvoker.dispatch(new Object[]{callback, obj}, -752392410, 752392413, (int) System.currentTimeMillis());
    }

    public Function1Consumer2(Function1 callback) {
        this.callback = callback;
    }
}
