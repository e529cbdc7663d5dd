/*
 * Passes the given executor to the config's wrap method, always tagged as the background executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public static Executor wrapExecutor(BackgroundExecutorConfig config, Executor executor) {
        return config.wrap(BackgroundExecutorConfig.BACKGROUND_EXECUTOR, executor);
    }
}
