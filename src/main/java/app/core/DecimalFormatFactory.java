/*
 * Produces a DecimalFormat for a given string. getDecimalFormat wraps the string in an array and
 * goes through createFormat to createFormatInternal, which gets the format from
 * DecimalFormatter.dispatch. The static counters change along the way but play no part in the
 * result.
 */
package app.core;

import java.text.DecimalFormat;

public final class DecimalFormatFactory {
    private static int lastCounter = 0;
    private static int stateCounter = 1;

    // the counter arithmetic does not affect the returned format
    private static Object createFormatInternal(Object[] args) {
        // args[0] must be a String, or the cast throws ClassCastException.
        String str = (String) args[0];
        int unused = 2 % 2;
        int i = lastCounter;
        int i2 = (i ^ 1) + ((i & 1) << 1);
        stateCounter = i2 % 128;
        int parity = i2 % 2;
        DecimalFormat format = (DecimalFormat) DecimalFormatter.dispatch(new Object[]{str}, -160336561, 160336561, (int) System.currentTimeMillis());
        int i3 = lastCounter;
        int i4 = (i3 ^ 0x1d | i3 & 0x1d) << 1;
        int i5 = -(~i3 & 0x1d | i3 & ~0x1d);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            int crash = 67 / 0;
        }
        return format;
    }

    /**
     * Only args is used, and the three int arguments are ignored.
     */
    public static Object createFormat(Object[] args, int i, int j, int k) {
        return createFormatInternal(args);
    }

    public static final DecimalFormat getDecimalFormat(String string) {
        return (DecimalFormat) createFormat(new Object[]{string}, 880657586, -880657586, (int) System.currentTimeMillis());
    }
}
