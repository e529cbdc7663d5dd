package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer9 implements Consumer<Object> {
    private Function1 function;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return invokeFunction(args);
    }

    private static Object invokeFunction(Object[] args) {
        CallbackConsumer9 consumer = (CallbackConsumer9) args[0];
        Object value = args[1];
        consumer.function.invoke(value);
        return null;
    }

    public CallbackConsumer9(Function1 callback) {
        super();
        this.function = callback;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -1040486582, 1040486582, System.identityHashCode(this));
    }
}
