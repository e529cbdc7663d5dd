package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer22 implements Consumer {

    private Function1 callback;

    private static int stateA;
    private static int stateB = 1;

    public static Object dispatchInvoke(Object[] args, int id, int key, int hash) {
        return invokeCallback(args);
    }

    private static Object invokeCallback(Object[] args) {
        CallbackConsumer22 consumer = (CallbackConsumer22) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int previous = stateA;
        int next = (previous & 83) + (previous | 83);
        stateB = next % 128;
        int parity = next % 2;
        CallbackInvoker.invoke(consumer.callback, value);
        int current = stateB;
        int step = ((current ^ 33 | current & 33) << 1) - (~current & 33 | current & ~33);
        stateA = step % 128;
        int stepParity = step % 2;
        return null;
    }

    @Override
    public final void accept(Object value) {
        dispatchInvoke(new Object[]{this, value}, 353556666, -353556666, System.identityHashCode(this));
    }

    public CallbackConsumer22(Function1 callback) {
        this.callback = callback;
    }
}
