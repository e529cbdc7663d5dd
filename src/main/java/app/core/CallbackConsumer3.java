/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept packs this instance and the received
 * value into an array, dispatch ignores its integer arguments and hands the array to
 * invokeCallback, and invokeCallback passes the stored callback and the value to CallbackInvoker
 * and returns null.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer3 implements Consumer {
    private static int constructorDepth65;
    private static int constructorDepth31 = 1;
    private Function1 callback;

    public CallbackConsumer3(Function1 function1) {
        this.callback = function1;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invokeCallback(objArr);
    }

    private static Object invokeCallback(Object[] objArr) {
        CallbackConsumer3 callbackConsumer3 = (CallbackConsumer3) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        // The two static counters are shared by every instance and are recomputed from each other
        // around the callback, each reduced modulo 128.
        int i2 = constructorDepth31;
        int i3 = i2 & 57;
        int i4 = (i2 | 57) & (~i3);
        int i5 = -(-(i3 << 1));
        int i6 = (i4 & i5) + (i4 | i5);
        constructorDepth65 = i6 % 128;
        int i7 = i6 % 2;
        CallbackInvoker.invoke(new Object[]{callbackConsumer3.callback, obj}, 941795914, -941795908, (int) System.currentTimeMillis());
        int i8 = constructorDepth65;
        int i9 = (((i8 | 14) << 1) - (i8 ^ 14)) - 1;
        constructorDepth31 = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 42 / 0;
        }
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -1128858163, 1128858163, System.identityHashCode(this));
    }
}
