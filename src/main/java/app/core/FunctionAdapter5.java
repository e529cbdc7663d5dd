/*
 * Wraps a Kotlin Function1 as an RxJava Function. apply sends itself and its input through the
 * static dispatch, which calls the wrapped function and casts the result to Set. Each call also
 * updates sCounter from sSeed.
 */
package app.core;

import io.reactivex.functions.Function;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter5 implements Function {
    private static int sCounter = 0;
    private static int sSeed = 1;
    private Function1 transform;

    /**
     * The three int arguments are not used; only args reaches applyTransform.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return applyTransform(args);
    }

    private static Object applyTransform(Object[] args) {
        FunctionAdapter5 adapter = (FunctionAdapter5) args[0];
        Object t = args[1];
        int i = 2 % 2;
        // equals sSeed + 0x79
        int i1 = ((sSeed | 0x79) << 1) - (sSeed ^ 0x79);
        // With sSeed at 1, i1 is 122, so sCounter becomes 122 and the even branch runs.
        sCounter = i1 % 128;
        Set set;
        if (i1 % 2 != 0) {
            set = (Set) adapter.transform.invoke(t);
            int i2 = 61 / 0;
        } else {
            // A result that is not a Set throws ClassCastException here.
            set = (Set) adapter.transform.invoke(t);
        }
        return set;
    }

    @Override
    public final Object apply(Object t0) {
        Object result = dispatch(new Object[]{this, t0}, -1750725935, 1750725935, System.identityHashCode(this));
        return result;
    }

    public FunctionAdapter5(Function1 function1) {
        this.transform = function1;
    }
}
