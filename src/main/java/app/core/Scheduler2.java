package app.core;

/**
 * Runs work after a delay and drops pending work (the work configuration's scheduler).
 */
public interface Scheduler2 {
    void postDelayed(long delayMillis, Runnable runnable);

    void removeCallbacks(Runnable runnable);
}
