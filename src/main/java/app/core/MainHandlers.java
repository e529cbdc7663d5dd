package app.core;

import android.os.Handler;
import android.os.Looper;

final class MainHandlers {
    // Returns a Handler on the calling thread's Looper, or on the main Looper if the thread has none.
    static Handler obtainHandler() {
        if (Looper.myLooper() == null) {
            // This thread has no Looper. Use the main thread's Looper explicitly.
            return new Handler(Looper.getMainLooper());
        } else {
            // This thread already has a Looper.
            return new Handler();
        }
    }
}
