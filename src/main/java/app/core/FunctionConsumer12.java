/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept packs this consumer and the value into
 * an array and passes it through dispatch to acceptInternal, which hands both to
 * CallbackInvoker.invoke.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer12 implements Consumer {
    private static int sIndex;
    private static int sSeed = 1;
    private Function1 callback;

    public FunctionConsumer12(Function1 function1) {
        this.callback = function1;
    }

    private static Object acceptInternal(Object[] objArr) {
        // The array must hold the consumer at index 0 and the value at index 1; dispatch passes
        // only the array on, not its three int arguments.
        FunctionConsumer12 consumer = (FunctionConsumer12) objArr[0];
        Object value = objArr[1];
        int i = 2 % 2;
        int seed = sSeed;
        int next = (seed & 0x76) + (seed | 0x76) - 1;
        sIndex = next % 128;
        int parity = next % 2;
        CallbackInvoker.invoke(consumer.callback, value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int index = sIndex;
        int shifted = (index | 0x19) << 1;
        int negated = -(index ^ 0x19);
        int sum = (shifted & negated) + (negated | shifted);
        sSeed = sum % 128;
        int i7 = sum % 2;
        return null;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return acceptInternal(objArr);
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1552848357, -1552848357, System.identityHashCode(this));
    }
}
