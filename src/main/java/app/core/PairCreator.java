/*
 * An RxJava BiFunction that joins two values into an android.util.Pair of strings. apply routes
 * the call through the static dispatch method, which ignores its integer arguments. The arithmetic
 * in buildPair writes only the static fields and has no effect on the returned pair.
 */
package app.core;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

public final class PairCreator implements BiFunction {

    private static int sCounter = 0;
    private static int sIndex = 1;

    public static Object dispatch(Object[] arrayOfObject, int i, int i1, int i2) {
        return buildPair(arrayOfObject);
    }

    private static Object buildPair(Object[] arrayOfObject) {
        // Index 0 holds the instance, and indexes 1 and 2 hold the operands. Both operands are
        // cast to String, so any other type throws ClassCastException.
        PairCreator pairCreator = (PairCreator) arrayOfObject[0];
        Pair<String, String> pair = new Pair<>(
                (String) arrayOfObject[1],
                (String) arrayOfObject[2]);

        // Advances the static counter state; the result is not used here
        int currentIndex = sCounter;
        int masked = currentIndex ^ 0x65;
        int shiftedValue = (currentIndex & 0x65 | masked) << 1;
        int negated = -masked;
        // The expression equals shiftedValue − masked. With sCounter at 0 it gives 2·101 − 101 =
        // 101, so sIndex becomes 101.
        int combinedValue = (shiftedValue ^ negated) + ((shiftedValue & negated) << 1);

        sIndex = combinedValue % 128;
        int offsetValue = combinedValue % 2;

        return pair;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Packs this and both operands into the array layout that buildPair reads.
        return dispatch(new Object[]{this, first, second}, -1973188456, 1973188456, System.identityHashCode(this));
    }
}
