/*
 * Reports whether j is at least the buffer's current size; for example, size 8 with j = 8 gives
 * true.
 */
package app.core;

public final class ThresholdCheck {
    public static boolean isAtOrBeyondSize(Buffer3 buffer3, long j) {
        return j >= buffer3.size();
    }
}
