/*
 * Lets callers run a Runnable right away or after a delay.
 */
package app.core;

public interface RunnableScheduler {
    void post(Runnable r);

    void postDelayed(long delay, Runnable r);
}
