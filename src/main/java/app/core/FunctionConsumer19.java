/*
 * An RxJava Consumer whose accept packs itself and the value into an array and routes it through
 * dispatch to invokeCallback. invokeCallback unpacks them, updates callCounter from callFlag, and
 * passes a new array of the stored Function1 and the value to TimeZoneManager.dispatch.
 */
package app.core;

import com.torlavia.exchange.manager.TimeZoneManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer19 implements Consumer {
    private Function1 callback;

    /**
     * Read by invokeCallback to choose its branch; nothing in this class writes it after
     * initialisation.
     */
    private static int callFlag = 1;

    private static int callCounter;

    public FunctionConsumer19(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object bytes) {
        dispatch(new Object[]{ this, bytes }, 1434154931, -1434154931, System.identityHashCode(this));
    }

    // Entry point taking the packed arguments; the integer arguments are not used.
    public static Object dispatch(Object[] v, int i, int v2, int v3) {
        return invokeCallback(v);
    }

    /**
     * v must hold this consumer at index 0 and the value at index 1; accept builds it that way.
     */
    private static Object invokeCallback(Object[] v) {
        FunctionConsumer19 consumer = (FunctionConsumer19) v[0];
        Object value = v[1];
        int zero = 2 % 2;
        int flag = callFlag;
        int masked = flag & 0x7d;
        int combined = -(-(flag | 0x7d));
        // Because masked is a subset of combined, next equals flag + 0x7d. With callFlag at 1,
        // that is 1 + 125 = 126, so callCounter becomes 126 and parity 0.
        int next = ((masked | combined) << 1) - (combined ^ masked);
        callCounter = next % 128;
        int parity = next % 2;
        Function1 function = consumer.callback;
        Object[] callArgs = new Object[2];
        // The even branch, which callFlag 1 selects, returns null after the hand-off.
        if (parity == 0) {
            callArgs[0] = function;
            callArgs[1] = value;
            TimeZoneManager.dispatch(callArgs, -661409591, 661409596, (int) System.currentTimeMillis());
            return null;
        }
        callArgs[0] = function;
        callArgs[1] = value;
        TimeZoneManager.dispatch(callArgs, -661409591, 661409596, (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }
}
