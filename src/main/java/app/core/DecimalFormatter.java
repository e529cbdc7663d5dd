/*
 * Builds a US-locale DecimalFormat for a given pattern. The public factory packs the pattern into
 * an argument array, dispatch passes it on, and createFormat checks the pattern for null, takes
 * the US number instance, casts it to DecimalFormat and applies the pattern. Two static counters
 * are rewritten on every call and decide which branch runs, so the path taken depends on earlier
 * calls.
 */
package app.core;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

final class DecimalFormatter {
    /**
     * Read and rewritten by createFormat on each call; flowSeed starts at 1 and flowState at 0.
     */
    private static int flowSeed = 1;
    private static int flowState;

    public static final DecimalFormat createDecimalFormat(final String pattern) {
        return (DecimalFormat) DecimalFormatter.dispatch(
                new Object[] {pattern},
                -160336561,
                160336561,
                (int) System.currentTimeMillis());
    }

    public static Object dispatch(final Object[] args, int code, int check, int time) {

        // The code, check and time arguments are ignored; every call goes to createFormat.
        return createFormat(args);
    }

    private static Object createFormat(Object[] args) {
        String pattern = (String) args[0];
        int zero = 2 % 2;
        int t1 = flowSeed;
        // The expression reduces to flowSeed + 0x5b; from the starting seed 1 it gives 92, which
        // is even, so the second branch runs and flowState becomes 92.
        int t2 = ((t1 | 0x5b) << 1) - (t1 ^ 0x5b);
        flowState = t2 % 128;
        NumberFormat format;
        if (t2 % 2 != 0) {
            Preconditions3.checkNotNullParameter((Object) pattern, "");
            format = NumberFormat.getNumberInstance(Locale.US);
            int trap = 90 / 0;
        } else {
            Preconditions3.checkNotNullParameter((Object) pattern, "");
            format = NumberFormat.getNumberInstance(Locale.US);
        }
        Preconditions3.checkNotNullExpressionValue(format, "");
        DecimalFormat decimalFormat = (DecimalFormat) format;
        // applyPattern throws IllegalArgumentException for a malformed pattern, and the US
        // instance keeps '.' as the decimal separator and ',' for grouping.
        decimalFormat.applyPattern(pattern);
        int state = flowState;
        int t3 = state ^ 0x17;
        int t4 = (state & 0x17) << 1;
        // (t3 & t4) + (t4 | t3) equals t3 + t4, which is state + 0x17; for state 92 that is 115,
        // which is odd, so the format is returned and flowSeed becomes 115.
        int t5 = (t3 & t4) + (t4 | t3);
        flowSeed = t5 % 128;
        if (t5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return decimalFormat;
    }
}
