/*
 * Reads the elapsed-realtime clock in nanoseconds and converts differences from it to
 * milliseconds.
 */
package app.core;

import android.os.SystemClock;

public final class ElapsedClock {

    /**
     * Equals 1e-6; for example, a difference of 2,500,000 ns gives 2.5 ms.
     */
    private static final double NANO_TO_MILLI = 1.0 / Math.pow(10.0, 6.0);

    public static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    public static double elapsedMillis(long startNanos) {
        return (now() - startNanos) * NANO_TO_MILLI;
    }
}
