package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer34 implements Consumer {
    private static int numberSeed;
    private static int dispatchIndex = 1;
    private Function1 callback;

    public static Object invokeStatic(Object[] args, int i, int i1, int i2) {
        return invokeCallback(args);
    }

    private static Object invokeCallback(Object[] args) {
        FunctionConsumer34 consumer = (FunctionConsumer34) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int i1 = numberSeed;
        int i2 = i1 & 0x3b;
        int i3 = i2 - ~-(-(i1 ^ 0x3b | i2)) - 1;
        dispatchIndex = i3 % 128;
        int i4 = i3 % 2;
        CallbackInvoker.invoke(consumer.callback, value);
        if (i4 == 0) {
            throw null;
        }
        int i5 = numberSeed;
        int i6 = i5 & 0x17;
        int i7 = i6 + (i5 ^ 0x17 | i6);
        dispatchIndex = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object value) {
        invokeStatic(new Object[]{this, value}, -1086614622, 1086614622, System.identityHashCode(this));
    }

    public FunctionConsumer34(Function1 callback) {
        this.callback = callback;
    }
}
