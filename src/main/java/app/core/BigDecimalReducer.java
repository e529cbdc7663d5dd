/*
 * Sums a vararg of BigDecimal values from left to right, starting from the first element. reduce
 * wraps the array in an Object[] and calls dispatch, which ignores its three int arguments and
 * passes args on to reduceArray. reduceArray also rewrites the two static counters on entry, on
 * each loop step and before returning, so all callers share them.
 */
package app.core;

import java.math.BigDecimal;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class BigDecimalReducer {
    // Counters driving the opaque branch checks in reduceArray.
    private static int evenCounter;
    private static int oddCounter = 1;

    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        return reduceArray(args);
    }

    // Sums all values of the array held in args[0]; an empty array is rejected.
    private static Object reduceArray(Object[] args) {
        // args[0] must be a BigDecimal[]; any other type throws ClassCastException here.
        BigDecimal[] values = (BigDecimal[]) args[0];
        int zero = 2 % 2;
        int previous = evenCounter;
        int next = (previous ^ 0x17) + ((previous & 0x17) << 1);
        oddCounter = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(values, "");
        if (values.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        // The first element seeds the sum, so a one-element array comes back unchanged with no
        // additions.
        BigDecimal accumulator = values[0];
        // The range from 1 to the last index is inclusive. For a length of 1 it is 1..0, which is
        // empty.
        IntRange range = new IntRange(1, kotlin.collections.ArraysKt.getLastIndex(values));
        int current = oddCounter;
        int sum = (current & ~0x6f | ~current & 0x6f) + ((current & 0x6f) << 1);
        evenCounter = sum % 128;
        IntIterator it;
        if (sum % 2 != 0) {
            it = range.iterator();
            int fault = 27 / 0;
        } else {
            it = range.iterator();
        }
        while (it.hasNext()) {
            int state = oddCounter;
            int common = state & 0x5b;
            int shifted = (state ^ 0x5b | common) << 1;
            int negated = -((state | 0x5b) & ~common);
            int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
            evenCounter = mixed % 128;
            if (mixed % 2 != 0) {
                accumulator.add(values[it.nextInt()]);
                ((Object) null).hashCode();
                throw null;
            }
            // BigDecimal is immutable, so the sum must be reassigned. For [1.5, 2, 0.25] the sum
            // goes 1.5, then 3.5, then 3.75.
            accumulator = accumulator.add(values[it.nextInt()]);
            Preconditions3.checkNotNullExpressionValue(accumulator, "");
            int before = evenCounter;
            int after = ((before | 0x5e) << 1) - (before ^ 0x5e) - 1;
            oddCounter = after % 128;
            int rest = after % 2;
        }
        int last = oddCounter;
        int overlap = last & 0xd;
        int combined = last ^ 0xd | overlap;
        int total = ((overlap | combined) << 1) - (combined ^ overlap);
        evenCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return accumulator;
    }

    public static final BigDecimal reduce(BigDecimal... values) {
        return (BigDecimal) dispatch(new Object[]{values}, -1242516839, 1242516839, (int) System.currentTimeMillis());
    }
}
