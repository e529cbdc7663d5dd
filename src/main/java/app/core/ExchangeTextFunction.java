/*
 * Acts as an RxJava Function that maps a Pair2 to text. apply hands itself and the value to
 * dispatch, and lookupText casts the value to Pair2 and returns the String that
 * CrixMasterUtil.dispatch produces for it.
 */
package app.core;

import com.torlavia.exchange.util.CrixMasterUtil;

import io.reactivex.functions.Function;

public final class ExchangeTextFunction implements Function {
    private static int callCounter = 1;
    private static int flag = 0;

    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        return lookupText(args);
    }

    private static Object lookupText(Object[] args) {
        ExchangeTextFunction self = (ExchangeTextFunction) args[0];
        Object value = args[1];
        int seed = flag;
        int masked = seed & 0x2b;
        int next = masked + (seed ^ 0x2b | masked);
        callCounter = next % 128;
        int parity = next % 2;
        // A stream value that is not a Pair2 ends the call here with ClassCastException.
        Pair2 pair = (Pair2) value;
        Object[] params = new Object[1];
        if (parity == 0) {
            params[0] = pair;
            String text = (String) CrixMasterUtil.dispatch(params, -702595552, 702595552, (int) System.currentTimeMillis());
            throw null;
        }
        params[0] = pair;
        // The pair goes alone in a one-element array, and the result is cast to String.
        String text = (String) CrixMasterUtil.dispatch(params, -702595552, 702595552, (int) System.currentTimeMillis());
        int seed2 = flag;
        int next2 = (seed2 & 0x31) + (seed2 | 0x31);
        callCounter = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(new Object[]{this, obj}, 2058179524, -2058179524, System.identityHashCode(this));
    }
}
