/*
 * Callback contract for tracking transfer progress through reset, start, the current position and
 * progress updates.
 */
package app.core;

public interface ProgressTracker {
    void reset();

    long getPosition();

    void start();

    void update(long bytesRead, long contentLength, float overallSpeed);
}
