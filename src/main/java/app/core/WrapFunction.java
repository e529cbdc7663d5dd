/*
 * An RxJava Function that wraps each value in a new EventWrapper: apply passes itself and the
 * value to invoke, which ignores its three ints and calls wrap.
 */
package app.core;

import io.reactivex.functions.Function;

public final class WrapFunction implements Function {
    private static int state = 1;
    private static int index;

    public static Object invoke(Object[] args, int first, int second, int third) {
        return wrap(args);
    }

    private static Object wrap(Object[] args) {
        WrapFunction self = (WrapFunction) args[0];
        Object value = args[1];
        Object value2 = (Object) value;
        int guard = 2 % 2;
        EventWrapper n = new EventWrapper(value);
        int current = state;
        // With the term below this equals state + 9; from the initial state 1 it gives 10, which
        // is even, so the wrapper is returned.
        int next = (current & -10) | ((~current) & 9);
        int xorApplied = (current & 9) << 1;
        int c = next + xorApplied;
        index = c % 128;
        if (c % 2 != 0) {
            throw null;
        }
        return n;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        Object first = result = invoke(new Object[]{this, obj}, 487122867, -487122867, System.identityHashCode(this));
        Object second = (Object) result;
        return first;
    }
}
