package app.core;

import android.content.Context;

/**
 * Callers can supply the Context through setContext or through the reset overload.
 */
public interface ContextLifecycle {
    void start();

    void stop();

    void setContext(Context context);

    void reset();

    void reset(Context context);
}
