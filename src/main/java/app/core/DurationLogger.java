package app.core;

/**
 * Log line and duration formatting helpers for queued tasks.
 */
public final class DurationLogger {

    /** Logs {@code label} for {@code task} on {@code queue} at FINE level. */
    public static final void log(QueuedTask task,
                                 TaskQueue queue,
                                 String label) {
        logInternal(task, queue, label);
    }

    private static final void logInternal(QueuedTask task,
                                          TaskQueue queue,
                                          String label) {
        // Left-aligning the label to 22 characters keeps task names in one column across log
        // lines.
        TaskScheduler.Companion.getLogger().fine(queue.getName() + ' ' + String.format("%-22s", label) + ": " + task.getName());
    }

    /**
     * Formats a signed nanosecond duration, rounded to whole microseconds,
     * milliseconds or seconds, right-aligned to at least six characters.
     *
     * @param value signed nanosecond duration
     * @return the formatted duration with its unit
     */
    public static final String formatDuration(long value) {
        // Half a unit is added (subtracted when negative) before truncating division, so 1,499,999
        // ns gives "1 ms". At 999,500 ns the output switches to ms, since it would otherwise round
        // to "1000 µs".
        String fmt = (value <= -999500000L) ? (((value - 500000000L) / 1000000000L) + " s ")
                : (value <= -999500L) ? (((value - 500000L) / 1000000L) + " ms")
                : (value <= 0L) ? (((value - 500L) / 1000L) + " µs")
                : (value < 999500L) ? (((value + 500L) / 1000L) + " µs")
                : (value < 999500000L) ? (((value + 500000L) / 1000000L) + " ms")
                : (((value + 500000000L) / 1000000000L) + " s ");
        // Seconds carry a trailing space so every unit is two characters wide. "1 ms" pads to "  1
        // ms".
        return String.format("%6s", fmt);
    }
}
