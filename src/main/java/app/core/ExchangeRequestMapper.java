/*
 * RxJava Function that turns an ExchangeRequest into a String by calling CrixMasterUtil.invoke.
 * apply packs itself and the input into an array and goes through dispatch, which ignores its
 * three int arguments. The static counters change on each call but do not affect the returned
 * string.
 */
package app.core;

import com.torlavia.exchange.util.CrixMasterUtil;

import io.reactivex.functions.Function;

public final class ExchangeRequestMapper implements Function {
    private static int lastCounter;
    private static int counter = 1;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return map(args);
    }

    private static Object map(Object[] args) {
        ExchangeRequestMapper mapper = (ExchangeRequestMapper) args[0];
        Object input = args[1];
        int a = 2 % 2;
        int b = counter + 51;
        lastCounter = b % 128;
        int c = b % 2;
        // The input is cast to ExchangeRequest, so any other type fails with ClassCastException,
        // and the result is cast to String.
        String result = (String) CrixMasterUtil.invoke(new Object[]{(ExchangeRequest) input}, -2075056939, 2075056948,
                (int) System.currentTimeMillis());
        int d = counter + 3;
        lastCounter = d % 128;
        int e = d % 2;
        return result;
    }

    @Override
    public final Object apply(Object o) {
        return dispatch(new Object[]{this, o}, 1259119633, -1259119633, System.identityHashCode(this));
    }
}
