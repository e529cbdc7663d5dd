/*
 * Two shared executors. The main one hands each runnable to ArrayUtils.post, while the direct one
 * runs it at once on the calling thread before execute returns.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    private static final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            ArrayUtils.post(runnable);
        }
    };

    private static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };

    public static Executor getMainExecutor() {
        return mainExecutor;
    }

    public static Executor getDirectExecutor() {
        return directExecutor;
    }
}
