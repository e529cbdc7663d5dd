/*
 * Reads an int from a PopupConfig through a two-way dispatch whose choice depends on arithmetic
 * over its three int arguments. Both targets expect args[0] to be a PopupConfig and args[1] a
 * Number. computeValue fetches two ints through PopupConfig.dispatch and combines them with the
 * caller's limit, while relayRead passes its arguments back into dispatch with a fixed code pair
 * and returns that result. Each pass also steps the two static counters, kept in 0..127, and the
 * parity of one update picks computeValue's formula.
 */
package app.core;

public final class ControlFlowHelper {
    /**
     * Shared by both targets; each update adds a constant to one counter and stores the sum mod
     * 128 in the other.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    private static Object relayRead(Object[] args) {
        PopupConfig config = (PopupConfig) args[0];
        int key = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = secondaryCounter;
        int xored = state ^ 0x4b;
        int carry = -(-((state & 0x4b) << 1));
        // sum works out to state + 0x4b, so primaryCounter becomes (secondaryCounter + 75) mod
        // 128.
        int sum = (xored ^ carry) + ((carry & xored) << 1);
        primaryCounter = sum % 128;
        int parity = sum % 2;
        // The key goes in both as an argument and as the seed.
        int value = ((Integer) dispatch(new Object[]{config, Integer.valueOf(key)}, 1864925317, -1864925316,
                key)).intValue();
        int next = primaryCounter + 39;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 11 / 0;
            return value;
        }
        return value;
    }

    // Opaque predicate over the code pair selects which implementation runs.
    public static Object dispatch(Object[] args, int code, int offset, int seed) {
        int invertedSeed = ~seed;
        int invertedOffset = ~offset;
        return code * 758 + offset * -756 + (code | invertedSeed) * -757 + ~(invertedOffset | code | seed) * 1514
                + (~(code | offset | seed) | (~(invertedSeed | invertedOffset) | ~(~code | invertedOffset))) * 757 != 1
                ? relayRead(args) : computeValue(args);
    }

    private static Object computeValue(Object[] args) {
        PopupConfig config = (PopupConfig) args[0];
        int limit = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int state = primaryCounter;
        int xored = state & ~0x5d | ~state & 0x5d;
        int carry = (state & 0x5d) << 1;
        // sum equals state + 0x5d, so secondaryCounter becomes (primaryCounter + 93) mod 128; from
        // the initial primaryCounter 1 this gives 94, even, so the multiplying branch runs.
        int sum = ((xored | carry) << 1) - (carry ^ xored);
        secondaryCounter = sum % 128;
        int result;
        if (sum % 2 != 0) {
            // Odd sum: shifts the first value right, unsigned, by the smaller of the second value
            // and limit; Java uses only the low five bits of the count, so a count of 32 shifts by
            // 0.
            result = ((Integer) PopupConfig.dispatch(new Object[]{config}, 1865395415, -1865395414,
                    System.identityHashCode(config))).intValue() >>> Math.min(((Integer) PopupConfig.dispatch(
                    new Object[]{config}, -1266240815, 1266240815, System.identityHashCode(config))).intValue(), limit);
        } else {
            // Even sum: multiplies the first value by the smaller of the second value and limit,
            // and the int product wraps on overflow.
            int base = ((Integer) PopupConfig.dispatch(new Object[]{config}, 1865395415, -1865395414,
                    System.identityHashCode(config))).intValue();
            result = Math.min(((Integer) PopupConfig.dispatch(new Object[]{config}, -1266240815, 1266240815,
                    System.identityHashCode(config))).intValue(), limit) * base;
        }
        int nextState = secondaryCounter;
        int common = nextState & 0x73;
        int combined = nextState ^ 0x73 | common;
        // total equals nextState + 0x73, so primaryCounter becomes (secondaryCounter + 115) mod
        // 128.
        int total = (common & combined) + (combined | common);
        primaryCounter = total % 128;
        if (total % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Uses the same code pair that relayRead passes to dispatch.
     */
    private static final int readInt(PopupConfig config, int key) {
        return ((Integer) dispatch(new Object[]{config, Integer.valueOf(key)}, 1864925317, -1864925316, key)).intValue();
    }

    /**
     * Differs from readInt only in the code and offset passed to dispatch.
     */
    public static final int readIntValue(PopupConfig config, int key) {
        return ((Integer) dispatch(new Object[]{config, Integer.valueOf(key)}, -659029163, 659029163, key)).intValue();
    }
}
