/*
 * Wraps a Kotlin Function0 as a Runnable: run passes this instance to the static dispatch, which
 * calls invokeFunction, and that passes the stored function to AppUtilsKt.dispatch and returns
 * null. Two static counters, shared by every instance, are rewritten before and after that call
 * without changing the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    private static int dispatchState = 0;
    private static int dispatchIndex = 1;
    private Function0 function;

    public FunctionRunnable(Function0 function0) {
        this.function = function0;
    }

    /**
     * The three int arguments are ignored; objArr[0] must be a FunctionRunnable or the cast in
     * invokeFunction throws ClassCastException.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invokeFunction(objArr);
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(new Object[]{this}, 1181621041, -1181621041, System.identityHashCode(this));
    }

    private static Object invokeFunction(Object[] objArr) {
        FunctionRunnable functionRunnable = (FunctionRunnable) objArr[0];
        int i2 = 2 % 2;
        int i3 = dispatchState + 110;
        // Since ~x is -x-1, this reduces to i3 - 1; with dispatchState 0, i3 is 110, i4 is 109,
        // and dispatchIndex becomes 109.
        int i4 = ~i3 + (i3 << 1);
        dispatchIndex = i4 % 128;
        int i5 = i4 % 2;
        AppUtilsKt.dispatch(new Object[]{functionRunnable.function}, 678646648, -678646643, (int) System.currentTimeMillis());
        // Advances the static counters; the computed values are otherwise unused.
        int i6 = dispatchIndex;
        int i7 = ((i6 ^ 53) | (i6 & 53)) << 1;
        int i8 = -(((~i6) & 53) | (i6 & ~53));
        // (a & b) + (a | b) equals a + b, so i9 reduces to i6 + 53.
        int i9 = (i7 & i8) + (i8 | i7);
        dispatchState = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }
}
