/*
 * Provides one process-wide Executor that passes each task to a fixed pool of two threads, with
 * each thread named from a running counter. getInstance creates the single instance lazily using
 * double-checked locking on the class, and execute forwards every task to the pool.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class CameraXExecutor implements Executor {
    private final ExecutorService executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(0);

        @Override // java.util.concurrent.ThreadFactory
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // The counter starts at 0, so the first two threads get suffixes 0 and 1;
            // getAndIncrement keeps names distinct even if threads are created concurrently.
            thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", Integer.valueOf(this.threadCounter.getAndIncrement())));
            return thread;
        }
    });
    /**
     * volatile makes the unlocked read at the top of getInstance see a fully constructed object.
     */
    private static volatile Executor instance;

    static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CameraXExecutor.class) {
            if (instance == null) {
                instance = new CameraXExecutor();
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
