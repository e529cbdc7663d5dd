package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    private Function1 handler;
    private static int counter = 0;
    private static int lastIndex = 1;

    public FunctionConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object obj) {
        Object[] args = {this, obj};
        dispatchStatic(args, -1515178892, 1515178892, System.identityHashCode(this));
    }

    public static Object dispatchStatic(Object[] args, int i, int i2, int i3) {
        FunctionConsumer this_ = (FunctionConsumer) args[0];
        Object obj = args[1];
        int MIN = 2 % 2;
        counter = (lastIndex + 17) % 128;
        int parity = (lastIndex + 17) % 2;
        this_.handler.invoke(obj);
        if (parity != 0) {
            throw null;
        }
        // lastIndex + 73, written with bitwise operations
        int sum = lastIndex ^ 73;
        int doubled = ((lastIndex & 73) | sum) << 1;
        int next = (doubled ^ -sum) + ((doubled & -sum) << 1);
        counter = next % 128;
        int tail = next % 2;
        return null;
    }
}
