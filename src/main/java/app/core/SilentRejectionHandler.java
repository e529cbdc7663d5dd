/*
 * Drops tasks that a ThreadPoolExecutor rejects: nothing runs and nothing is thrown. It only calls
 * ExecutorRejections.onRejected, passing neither the task nor the executor.
 */
package app.core;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class SilentRejectionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(
            Runnable task,
            ThreadPoolExecutor executor
    ) {
        ExecutorRejections.onRejected();
    }
}
