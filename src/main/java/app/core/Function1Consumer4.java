package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer4 implements Consumer {
    private Function1 action;

    public Function1Consumer4(Function1 function1) {
        this.action = function1;
    }

    public static Object dispatchAccept(Object[] args, int i, int i1, int i2) {
        return acceptWith(args);
    }

    // args holds the consumer and the accepted value
    private static Object acceptWith(Object[] args) {
        Function1Consumer4 consumer = (Function1Consumer4) args[0];
        Object value = args[1];
        CallbackInvoker.dispatch(new Object[]{consumer.action, value}, -2102520003, 2102520003, (int) System.currentTimeMillis());
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatchAccept(new Object[]{this, obj}, 1234241541, -1234241541, System.identityHashCode(this));
    }
}
