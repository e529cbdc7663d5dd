/*
 * RxJava Consumer that forwards each item, paired with its stored Kotlin callback, to
 * CallbackInvoker.dispatch. accept goes through a static dispatch that ignores its int arguments
 * and calls dispatchCallback, which also writes a static flag derived from a static index.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer4 implements Consumer {
    private Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        dispatch(new Object[]{this, t}, -210472043, 210472043, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchCallback(objArr);
    }

    private static Object dispatchCallback(Object[] objArr) {
        CallbackConsumer4 callbackConsumer4 = (CallbackConsumer4)objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i2 = sIndex;
        // counter arithmetic; an odd result throws after the call
        int i3 = ((i2 & 37) + (i2 | 37));
        // The and-plus-or form equals i2 + 37, so with sIndex at 1, i3 is 38; sFlag becomes 38,
        // and the even value lets the method return null.
        sFlag = i3 % 128;
        Function1 function1 = callbackConsumer4.callback;
        Object[] objArr2 = new Object[2];
        objArr2[0] = function1;
        objArr2[1] = obj;
        // The callback runs before the parity check, so it is invoked on both branches.
        CallbackInvoker.dispatch(objArr2, 881898028, -881898015, (int)System.currentTimeMillis());
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public CallbackConsumer4(Function1 callback) {
        this.callback = callback;
    }
    private static int sFlag;
    private static int sIndex = 1;
}
