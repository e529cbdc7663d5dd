package app.core;

import android.content.Context;

/**
 * Loading this class first touches the companion, before any tracker is created.
 */
public final class WindowInfoTrackers {

    static {
        // Touches the companion so the tracker class is initialized early.
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker createTracker(Context context) {
        return WindowInfoTracker.Companion.create(context);
    }
}
