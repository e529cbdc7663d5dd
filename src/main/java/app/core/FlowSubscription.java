/*
 * Declares request(long) and cancel() for a subscription handle; implementations define what each
 * does.
 */
package app.core;

public interface FlowSubscription {
    void request(long n);
    void cancel();
}
