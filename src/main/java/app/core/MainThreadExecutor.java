/*
 * Lazily creates one process-wide scheduled executor backed by a main-looper Handler, using
 * double-checked locking on a volatile field.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

final class MainThreadExecutor {

    private MainThreadExecutor(){}

    private static volatile ScheduledExecutorService executor = null;

    static ScheduledExecutorService getExecutor(){
        // The fast path skips the lock once the executor exists; volatile makes the published
        // instance visible to other threads.
        if(executor != null){
            return executor;
        }

        synchronized (MainThreadExecutor.class){
            // Rechecked under the lock so that two first callers racing here create only one
            // executor.
            if(executor == null){
                executor = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return executor;
    }
}
