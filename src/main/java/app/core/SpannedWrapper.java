/*
 * Holds a Spanned value behind the view model tag. getSpanned reads it through the static dispatch
 * entry, which also advances two shared static counters. The value returned is always the stored
 * field, unchanged.
 */
package app.core;

import android.text.Spanned;

public final class SpannedWrapper implements ViewModelTag {
    private static int cachedSeed;
    private Spanned spanned;
    private static int stateCounter;

    static {
        SpannedWrapper.stateCounter = 1;
    }

    /**
     * The integer arguments are ignored, and args must hold the wrapper at index 0.
     */
    public static Object dispatch(Object[] args, int id, int idComplement, int salt) {
        return SpannedWrapper.readSpanned(args);
    }

    private static Object readSpanned(Object[] args) {
        SpannedWrapper mutable = (SpannedWrapper) args[0];
        int zero = 2 % 2;
        int counter = SpannedWrapper.stateCounter;
        // With stateCounter 1, sum is (1^79)+((1&79)<<1) = 78+2 = 80, so cachedSeed becomes 80.
        int sum = (counter ^ 79) + ((counter & 79) << 1);
        int seed = sum % 128;
        SpannedWrapper.cachedSeed = seed;
        int parity = sum % 2;

        Spanned spanned = mutable.spanned;
        int common = seed & 121;
        int exclusive = (seed | 121) & ~common;
        int carry = common << 1;
        // Continuing from seed 80: common is 80, exclusive is 41 and carry is 160, giving next
        // 201, so stateCounter becomes 201 % 128 = 73.
        int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
        SpannedWrapper.stateCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 77 / 0;
        }

        return spanned;
    }

    public final Spanned getSpanned() {
        return (Spanned) SpannedWrapper.dispatch(new Object[]{this}, 642859787, -642859787, System.identityHashCode(this));
    }
}
