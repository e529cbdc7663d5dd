package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandlerThread extends HandlerThread {
    private Handler handler;

    public BackgroundHandlerThread(String str) {
        super(str, 10);
    }

    public final void post(Runnable task) {
        ensureHandler();
        handler.post(task);
    }

    public final void postDelayed(Runnable task, long delayMillis) {
        ensureHandler();
        handler.postDelayed(task, delayMillis);
    }

    private void ensureHandler() {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }
    }
}
