package app.core;

import android.os.Looper;

import java.util.List;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    ExecutorService diskExecutor;
    private Logger4 mainScheduler;
    boolean isAttached = false;
    boolean isEnabled = true;
    boolean isVisible = true;
    boolean isPaused = true;
    boolean isRunning = false;
    boolean isDirty = true;
    boolean isActive = true;
    boolean isCached = false;
    List<SubscriberInfoIndex> listeners = null;
    private ThreadBoundFactory handler = null;

    TaskScheduler() {
        this.diskExecutor = executor;
    }

    final Logger4 getScheduler() {
        return Logger4.LoggerFactory.create();
    }

    final ThreadBoundFactory createHandler() {
        ThreadBoundFactory.LooperFactory createAsync = null;
        if (AndroidLogHandler.isAndroidLogAvailable()) {
            Looper looper = getMainLooper();
            if (looper != null) {
                createAsync = new ThreadBoundFactory.LooperFactory(looper);
            }
        }
        return createAsync;
    }

    private static Looper getMainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
