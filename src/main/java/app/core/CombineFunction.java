/*
 * Adapts a ClickDispatcher6 to an RxJava BiFunction: apply packs itself and both arguments into an
 * array, dispatch hands that array to combine, and combine casts the pieces and forwards them to
 * ClickDispatcher6.dispatch. The static sIndex and sCounter are shared by all instances and
 * updated without locking.
 */
package app.core;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Triple;

/**
 * Passes a List and a Boolean, together with the ClickDispatcher6 given at construction, to
 * ClickDispatcher6.dispatch and returns its Triple.
 */
public final class CombineFunction implements BiFunction {
    private static int sCounter = 1;
    private static int sIndex;
    private ClickDispatcher6 source;

    // Both counters are advanced on every call; the even-parity branches throw.
    private static Object combine(Object[] objects) {
        CombineFunction combineFunction = (CombineFunction) objects[0];
        Object obj = objects[1];
        Object obj2 = objects[2];
        // first reduces to index + 0x69, because (a & b) + (a | b) equals a + b; for sIndex 0 it
        // is 105, which is odd, so combine goes past the first branch.
        int index = sIndex;
        int shared = index & 0x69;
        int first = shared + (index ^ 0x69 | shared);
        sCounter = first % 128;
        if (first % 2 == 0) {
            ClickDispatcher6 clickDispatcher = combineFunction.source;
            List list = (List) obj;
            Boolean bool = (Boolean) obj2;
            throw null;
        }
        ClickDispatcher6 clickDispatcher2 = combineFunction.source;
        List list2 = (List) obj;
        Boolean bool2 = (Boolean) obj2;
        int shared2 = index & 0x63;
        // second likewise equals index + 0x63 and third below equals counter + 0x7d, so each call
        // moves sIndex by 96 modulo 128 (0, 96, 64, 32, 0), keeping it even.
        int second = shared2 - ~-(-(index ^ 0x63 | shared2)) - 1;
        sCounter = second % 128;
        if (second % 2 == 0) {
            Triple triple = (Triple) ClickDispatcher6.dispatch(new Object[]{clickDispatcher2, list2, bool2}, 25538024, -25538001, (int) System.currentTimeMillis());
            throw null;
        }
        Triple triple2 = (Triple) ClickDispatcher6.dispatch(new Object[]{clickDispatcher2, list2, bool2}, 25538024, -25538001, (int) System.currentTimeMillis());
        int counter = sCounter;
        int third = ((counter | 0x7d) << 1) - (counter ^ 0x7d);
        sIndex = third % 128;
        return triple2;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = object;
        args[2] = object2;
        return dispatch(args, -1733584618, 1733584618, System.identityHashCode(this));
    }

    public CombineFunction(ClickDispatcher6 clickDispatcher) {
        this.source = clickDispatcher;
    }

    /**
     * The three int arguments are not used; only args, ordered as CombineFunction, List, Boolean,
     * reaches combine.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return combine(args);
    }
}
