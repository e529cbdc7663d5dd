/*
 * Holds background-work settings built from a Builder. The constructor copies the logging level,
 * job scheduler id range, scheduler limit, exception handler and process name from the builder. It
 * always creates its own default and task thread pools, the default WorkerFactory, the default
 * Resolver and a MainThreadScheduler, whatever the builder held for those. Getters expose the
 * stored values, and only the scheduler limit is adjusted on read.
 */
package app.core;

import android.os.Build;

import androidx.work.WorkerFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkConfiguration {
    final Executor defaultExecutor;
    private final boolean isDefaultConfig;
    final Executor taskExecutor;
    final WorkerFactory workerFactory;
    final Resolver inputMergerFactory;
    final int minimumLoggingLevel;
    final int minJobSchedulerId;
    final int maxJobSchedulerId;
    final int maxSchedulerLimit;
    final Scheduler2 tracer;
    final UncaughtHandler exceptionHandler;
    final String processName;

    public interface Provider2 {
        WorkConfiguration getConfiguration();
    }

    public final Executor getDefaultExecutor() {
        return this.defaultExecutor;
    }

    /**
     * On API 23 the limit is halved with integer division: the default 20 becomes 10, and 21 would
     * also become 10.
     */
    public final int getMaxSchedulerLimit() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return this.maxSchedulerLimit / 2;
        }
        return this.maxSchedulerLimit;
    }

    public final int getMinimumLoggingLevel() {
        return this.minimumLoggingLevel;
    }

    public final int getMaxJobSchedulerId() {
        return this.maxJobSchedulerId;
    }

    public final int getMinJobSchedulerId() {
        return this.minJobSchedulerId;
    }

    public final Resolver getInputMergerFactory() {
        return this.inputMergerFactory;
    }

    public final Scheduler2 getTracer() {
        return this.tracer;
    }

    public final Executor getTaskExecutor() {
        return this.taskExecutor;
    }

    public final WorkerFactory getWorkerFactory() {
        return this.workerFactory;
    }

    public final UncaughtHandler getExceptionHandler() {
        return this.exceptionHandler;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public static final class Builder {
        Executor defaultExecutor = null;
        Resolver inputMergerFactory = null;
        Executor taskExecutor = null;
        WorkerFactory workerFactory = null;
        int minimumLoggingLevel = 4;
        int minJobSchedulerId = 0;
        /**
         * With minJobSchedulerId at 0, the default id range covers every non-negative int.
         */
        int maxJobSchedulerId = Integer.MAX_VALUE;
        int maxSchedulerLimit = 20;
        Scheduler2 tracer = null;
        /**
         * Left null unless set, and copied as is, so getExceptionHandler and getProcessName can
         * return null.
         */
        UncaughtHandler exceptionHandler = null;
        String processName = null;

        /**
         * Every call creates a new configuration, and with it two new thread pools.
         */
        public final WorkConfiguration build() {
            return new WorkConfiguration(this);
        }
    }

    // Executors, worker factory, input merger factory and tracer always take their defaults.
    WorkConfiguration(Builder builder) {
        Executor builderDefaultExecutor = builder.defaultExecutor;
        this.defaultExecutor = createExecutor(false);
        Executor builderTaskExecutor = builder.taskExecutor;
        this.isDefaultConfig = true;
        this.taskExecutor = createExecutor(true);
        WorkerFactory builderWorkerFactory = builder.workerFactory;
        this.workerFactory = WorkerFactory.getDefaultWorkerFactory();
        Resolver builderInputMergerFactory = builder.inputMergerFactory;
        this.inputMergerFactory = Resolver.getDefault();
        Scheduler2 builderTracer = builder.tracer;
        this.tracer = new MainThreadScheduler();
        this.minimumLoggingLevel = builder.minimumLoggingLevel;
        this.minJobSchedulerId = builder.minJobSchedulerId;
        this.maxJobSchedulerId = builder.maxJobSchedulerId;
        this.maxSchedulerLimit = builder.maxSchedulerLimit;
        this.exceptionHandler = builder.exceptionHandler;
        this.processName = builder.processName;
    }

    /**
     * The pool size is the processor count minus one, clamped to between 2 and 4. With 8
     * processors, min(7, 4) gives 4. With 2 processors, min(1, 4) gives 1, which is raised to 2.
     * Each call makes a separate pool, so default and task work never share threads.
     */
    private Executor createExecutor(boolean isTaskExecutor) {
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), createThreadFactory(isTaskExecutor));
    }

    /**
     * Each factory has its own counter, so the task pool names its threads WM.task-1, WM.task-2
     * and so on, and the default pool names its threads androidx.work-1 upward.
     */
    private ThreadFactory createThreadFactory(final boolean isTaskExecutor) {
        return new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable runnable) {
                return new Thread(runnable, (isTaskExecutor ? "WM.task-" : "androidx.work-") + this.threadCount.incrementAndGet());
            }
        };
    }
}
