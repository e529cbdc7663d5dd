/*
 * Orders two MarketInstrument values by delegating to CrixMasterUtil. compare packs this and both
 * arguments into an array and passes it to dispatch, which hands it to compareInstruments. That
 * method casts the arguments and unboxes the Integer returned by CrixMasterUtil.invoke. The static
 * state and seed fields are updated on each comparison.
 */
package app.core;

import com.torlavia.exchange.util.CrixMasterUtil;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {
    private static int state = 1;
    private static int seed;

    /**
     * code, offset and hash are ignored, and every call goes to compareInstruments.
     */
    public static Object dispatch(Object[] args, int code, int offset, int hash) {
        return compareInstruments(args);
    }

    // Compares the two instruments in args[1] and args[2] through CrixMasterUtil.
    private static Object compareInstruments(Object[] args) {
        ItemComparator2 comparator = (ItemComparator2) args[0];
        Object first;
        Object firstArg = first = args[1];
        Object firstCopy = (Object) first;
        Object second;
        Object secondArg = second = args[2];
        Object secondCopy = (Object) second;
        int zero = 2 % 2;
        int next = seed + 9;
        state = next % 128;
        int parity = next % 2;
        // Throws ClassCastException if either argument is not a MarketInstrument.
        int intValue = ((Integer) CrixMasterUtil.invoke(new Object[]{(MarketInstrument) firstArg, (MarketInstrument) secondArg}, 37863830, -37863822, (int) System.currentTimeMillis())).intValue();
        System.identityHashCode(comparator);
        System.identityHashCode(comparator);
        return intValue;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The Integer returned by dispatch is unboxed as the comparison result.
        return ((Integer) dispatch(new Object[]{this, first, second}, 674674489, -674674489, System.identityHashCode(this))).intValue();
    }
}
