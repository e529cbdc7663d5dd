/*
 * Static string store with two separate maps, values and defaults, and a put and a get for each.
 * Every public method goes through dispatch with two constants whose sum selects the
 * implementation. Each implementation also advances the shared counters mutationSeed and
 * mutationState modulo 128 and branches on their parity. getValue returns "" when the stored value
 * is missing or empty. getDefault returns "" only for a null or empty key; otherwise it returns
 * the raw map lookup. The maps and counters are plain static fields with no locking.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    private static Map<String, String> defaults = new HashMap();
    private static Map<String, String> values = new HashMap();
    /**
     * Counters shared by all four operations; reads update them as well as writes.
     */
    private static int mutationSeed = 0;
    private static int mutationState = 1;

    static {
        // With mutationSeed starting at 0, next is 85, so mutationState becomes 85 and next is
        // odd.
        int next = mutationSeed + 85;
        mutationState = next % 128;
        if (next % 2 == 0) {
            int trap = 87 / 0;
        }
    }

    public static void putValue(String key, String value) {
        // -54668040 + 54668041 = 1, which selects putValueImpl.
        dispatch(new Object[]{key, value}, -54668040, 54668041, (int) System.currentTimeMillis());
    }

    public static void putDefault(String key, String value) {
        // -892347936 + 892347939 = 3, which selects putDefaultImpl.
        dispatch(new Object[]{key, value}, -892347936, 892347939, (int) System.currentTimeMillis());
    }

    public static String getValue(String key) {
        // 95713074 - 95713074 = 0, which is not 1, 2 or 3, so it falls through to getValueImpl.
        return (String) dispatch(new Object[]{key}, 95713074, -95713074, (int) System.currentTimeMillis());
    }

    public static String getDefault(String key) {
        // -1620104805 + 1620104807 = 2, which selects getDefaultImpl.
        return (String) dispatch(new Object[]{key}, -1620104805, 1620104807, (int) System.currentTimeMillis());
    }

    // The operation index works out to deltaA + deltaB; selector does not change it.
    public static Object dispatch(Object[] args, int deltaA, int deltaB, int selector) {
        int notA = ~deltaA;
        int notSelector = ~selector;
        int notB = ~deltaB;
        int mixed = ~(deltaA | notB | selector);
        int operation = deltaA * 714 + deltaB * -712 + (~(notA | deltaB) | ~(notA | notSelector) | mixed) * -713
                + mixed * 1426 + ~(notB | notSelector) * 713;
        return operation != 1 ? operation != 2 ? operation != 3 ? getValueImpl(args) : putDefaultImpl(args)
                : getDefaultImpl(args) : putValueImpl(args);
    }

    private static Object getValueImpl(Object[] args) {
        String key = (String) args[0];
        int zero = 2 % 2;
        int next = mutationState + 105;
        mutationSeed = next % 128;
        Object stored;
        if (next % 2 != 0) {
            stored = values.get(key);
            int trap = 22 / 0;
        } else {
            stored = values.get(key);
        }
        int seed = mutationSeed;
        // -2 - ~x equals x - 1, and (seed ^ 6) + ((seed & 6) << 1) equals seed + 6, so mixed is
        // seed + 5.
        int mixed = -2 - ~((seed ^ 6) + ((seed & 6) << 1));
        mutationState = mixed % 128;
        int parity = mixed % 2;
        CharSequence sequence = (CharSequence) stored;
        String result;
        found: {
            missing: {
                if (parity == 0) {
                    // TextUtils.isEmpty is true for both null and "", so a missing key and an
                    // empty stored value take the same path.
                    boolean empty = TextUtils.isEmpty(sequence);
                    int trap = 30 / 0;
                    if (empty) {
                        break missing;
                    }
                } else if (TextUtils.isEmpty(sequence)) {
                    break missing;
                }
                // This lookup reads the same entry as the first one unless the map changed between
                // the two reads.
                Object value = values.get(key);
                int step = mutationSeed + 42;
                // ~step + (step << 1) equals step - 1, so stepMixed is mutationSeed + 41.
                int stepMixed = ~step + (step << 1);
                int stepState = stepMixed % 128;
                mutationState = stepState;
                int stepParity = stepMixed % 2;
                result = (String) value;
                // (s ^ 0x35) + ((s & 0x35) << 1) equals s + 53.
                int tail = (stepState & ~0x35 | ~stepState & 0x35) + ((stepState & 0x35) << 1);
                mutationSeed = tail % 128;
                int tailParity = tail % 2;
                break found;
            }
            int seedValue = mutationSeed;
            int orMask = seedValue | 0x7d;
            int shifted = orMask << 1;
            int negated = -(~(seedValue & 0x7d) & orMask);
            // shifted is 2 * (s | 0x7d) and negated is -(s ^ 0x7d); the add-by-bits form sums them
            // to s + 125.
            int missingMixed = (shifted ^ negated) + ((negated & shifted) << 1);
            mutationState = missingMixed % 128;
            if (missingMixed % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A null or empty stored value comes back as "", never as null.
            result = "";
        }
        int endState = mutationState;
        int xored = endState & ~0x17 | ~endState & 0x17;
        int doubled = -(-((endState & 0x17) << 1));
        // xored + doubled equals endState + 23.
        int end = (xored ^ doubled) + ((doubled & xored) << 1);
        mutationSeed = end % 128;
        if (end % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The emptiness check applies to the key, not to the stored default.
     */
    private static Object getDefaultImpl(Object[] args) {
        String key = (String) args[0];
        int zero = 2 % 2;
        int next = mutationSeed + 7;
        mutationState = next % 128;
        String result;
        present: {
            if (next % 2 == 0) {
                boolean empty = TextUtils.isEmpty(key);
                int trap = 81 / 0;
                if (!empty) {
                    break present;
                }
            } else if (!TextUtils.isEmpty(key)) {
                break present;
            }
            int emptyState = mutationState;
            int emptyCommon = emptyState & 0x19;
            // ((s | 0x19) & ~common) is s ^ 0x19, so emptyMixed is s + 25.
            int emptyMixed = ((emptyState | 0x19) & ~emptyCommon) + (emptyCommon << 1);
            mutationSeed = emptyMixed % 128;
            int emptyParity = emptyMixed % 2;
            result = "";
            int emptyStep = mutationState + 57;
            mutationSeed = emptyStep % 128;
            int emptyStepParity = emptyStep % 2;
            return result;
        }
        // Returns null when the key has no default, unlike getValue.
        result = defaults.get(key);
        int state = mutationState;
        // 2 * (state | 0x55) - (state ^ 0x55) equals state + 85.
        int mixed = ((state | 0x55) << 1) - (state ^ 0x55);
        int seed = mixed % 128;
        mutationSeed = seed;
        int parity = mixed % 2;
        int common = seed & 0x3b;
        // Reduces to 2 * (seed | 0x3b) - (seed ^ 0x3b), which is seed + 59.
        int combined = ((seed ^ 0x3b | common) << 1) - ((seed | 0x3b) & ~common);
        mutationState = combined % 128;
        if (combined % 2 == 0) {
            int one = 5 / 5;
        }
        int step = mutationState + 57;
        mutationSeed = step % 128;
        int stepParity = step % 2;
        return result;
    }

    /**
     * Overwrites any earlier value for the key and returns null. A null value is stored as is and
     * later reads back as "" through getValue.
     */
    private static Object putValueImpl(Object[] args) {
        String key = (String) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = mutationState;
        int common = state & 0x19;
        int combined = state ^ 0x19 | common;
        // common + combined equals (s & 0x19) + (s | 0x19), which is s + 25.
        int mixed = (common ^ combined) + ((combined & common) << 1);
        mutationSeed = mixed % 128;
        int parity = mixed % 2;
        values.put(key, value);
        int after = mutationState;
        // The xor-plus-carry form equals after + 5.
        int step = (after ^ 5) + ((after & 5) << 1);
        mutationSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Same storage rule as putValueImpl, applied to the defaults map.
     */
    private static Object putDefaultImpl(Object[] args) {
        String key = (String) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int seed = mutationSeed;
        // -2 - ~y equals y - 1, with y = s + 12, so mixed is seed + 11.
        int mixed = -2 - ~((seed & 0xc) + (seed | 0xc));
        mutationState = mixed % 128;
        if (mixed % 2 == 0) {
            defaults.put(key, value);
            int trap = 96 / 0;
        } else {
            defaults.put(key, value);
        }
        int after = mutationSeed;
        int common = after & 0x67;
        int shifted = (after ^ 0x67 | common) << 1;
        int negated = -((after | 0x67) & ~common);
        // Sums shifted and negated to after + 103.
        int step = (shifted ^ negated) + ((negated & shifted) << 1);
        mutationState = step % 128;
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }
        return null;
    }
}
