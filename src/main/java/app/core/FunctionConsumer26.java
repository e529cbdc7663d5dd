package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer26 implements Consumer {
    private static int sequence = 1;
    private static int counter = 0;

    public static Object dispatch(Object[] args, int keyA, int keyB, int stamp) {
        FunctionConsumer26 consumer = (FunctionConsumer26) args[0];
        Object item = args[1];
        Object copy = item;
        int parity = 2 % 2;
        int localCounter = counter;
        int mixed = (localCounter & ~0x23 | ~localCounter & 0x23) + ((localCounter & 0x23) << 1);
        sequence = mixed % 128;
        int check = mixed % 2;
        LockScreenHelper.dispatch(new Object[]{consumer.action, item}, 1725506063, -1725506063, (int) System.currentTimeMillis());
        int seq = sequence;
        int mask1 = seq & ~0x3d | ~seq & 0x3d;
        int mask2 = -(-((seq & 0x3d) << 1));
        int next = (mask1 & mask2) + (mask2 | mask1);
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    private Function1 action;

    @Override
    public void accept(Object value) {
        dispatch(new Object[]{this, value}, 1613471419, -1613471419, System.identityHashCode(this));
    }

    public FunctionConsumer26(Function1 function) {
        action = function;
    }
}
