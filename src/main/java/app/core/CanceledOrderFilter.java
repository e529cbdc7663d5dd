/*
 * Reactive predicate that asks a CanceledOrderRecorder about an event for one stored order id.
 * test wraps itself and the event in an array. dispatch ignores all three of its int arguments and
 * calls evaluate. evaluate passes the recorder, the boxed order id and the event, cast to String,
 * to CanceledOrderRecorder.dispatch and unboxes the Boolean it returns.
 */
package app.core;

import com.torlavia.exchange.util.CanceledOrderRecorder;

import io.reactivex.functions.Predicate;

public final class CanceledOrderFilter implements Predicate {
    private CanceledOrderRecorder recorder;
    private long orderId;

    public CanceledOrderFilter(CanceledOrderRecorder recorder, long orderId) {
        this.recorder = recorder;
        this.orderId = orderId;
    }

    @Override
    public final boolean test(Object event) {
        // The identity hash passed as the last argument has no effect, because dispatch discards
        // every int argument.
        return (Boolean) dispatch(new Object[]{this, event}, 2096012165, -2096012165, System.identityHashCode(this));
    }

    private static Object evaluate(Object[] objects) {
        CanceledOrderFilter filter = (CanceledOrderFilter) objects[0];
        // The event must be a String, or the cast in the recorder call throws ClassCastException.
        Object event = objects[1];
        int errorCount = 2 % 2;
        int current = seed;
        int mixed = (current & ~0x1f | ~current & 0x1f) + ((current & 0x1f) << 1);
        // dispatchIndex receives the mixed value modulo 128, and the parity of mixed picks the
        // branch below.
        dispatchIndex = mixed % 128;
        boolean result;
        if (mixed % 2 != 0) {
            result = (Boolean) CanceledOrderRecorder.dispatch(new Object[]{filter.recorder, Long.valueOf(filter.orderId), (String) event},
                    1054173755, -1054173748, (int) System.currentTimeMillis());
            int unreachable = 91 / 0;
        } else {
            result = (Boolean) CanceledOrderRecorder.dispatch(new Object[]{filter.recorder, Long.valueOf(filter.orderId), (String) event},
                    1054173755, -1054173748, (int) System.currentTimeMillis());
        }
        return result;
    }

    private static int seed = 1;
    private static int dispatchIndex = 0;

    public static Object dispatch(Object[] obj, int first, int second, int third) {
        return evaluate(obj);
    }
}
