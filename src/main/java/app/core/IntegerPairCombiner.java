/*
 * Adapts IntegerOps.access$4300 to RxJava's BiFunction: apply packs itself and both operands into
 * an array, dispatch ignores its three int arguments and hands the array to combineValues, which
 * returns the accessor's result after updating the static sCounter and sSeed.
 */
package app.core;

import io.reactivex.functions.BiFunction;

public final class IntegerPairCombiner implements BiFunction {
    private static int sCounter;

    private static int sSeed = 1;

    public static Object dispatch(Object[] args, int key1, int key2, int key3) throws Exception {
        return combineValues(args);
    }

    // The counter arithmetic only feeds the obfuscation state; the result is the accessor call.
    private static Object combineValues(Object[] args) throws Exception {
        IntegerPairCombiner combiner = (IntegerPairCombiner) args[0];
        Object lhs = args[1];
        Object rhs = args[2];
        int unused = 2 % 2;
        int seed = IntegerPairCombiner.sSeed;
        int next = (seed & 0x2f) + (seed | 0x2f);
        sCounter = next % 128;
        int parity = next % 2;
        // Both operands must be Integer, or a ClassCastException is thrown before sSeed changes.
        Integer result = IntegerOps.access$4300((Integer) lhs, (Integer) rhs);
        int counter = sCounter;
        int masked = counter & 0x31;
        int merged = -(-(counter | 0x31));
        int mixed = ((masked | merged) << 1) - (merged ^ masked);
        // Worked example from sSeed 1: next is 1 + 47 = 48, so sCounter is 48; masked is 48,
        // merged 49, mixed 98 - 1 = 97, the new sSeed.
        IntegerPairCombiner.sSeed = mixed % 128;
        int parity2 = mixed % 2;
        return result;
    }

    @Override
    public final Object apply(Object integer, Object integer2) throws Exception {
        return dispatch(new Object[]{this, integer, integer2}, -9035347, 9035347, System.identityHashCode(this));
    }
}
