/*
 * Runs delayed tasks on the main looper through an async Handler; postDelayed takes the delay
 * first and the task second, the reverse of Handler's own argument order.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler implements Scheduler2 {
    private final Handler mainHandler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());

    @Override
    public final void postDelayed(long l, Runnable runnable) {
        this.mainHandler.postDelayed(runnable, l);
    }

    @Override
    public final void removeCallbacks(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }
}
