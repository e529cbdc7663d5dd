/*
 * Runnable that, when run, starts the work spec with the stored id and runtime extras on the
 * processor of its WorkerContext.
 */
package app.core;

import androidx.work.WorkerParameters;

public final class StartWorkRunnable implements Runnable {

    private WorkerContext workManager;

    private String workSpecId;

    private WorkerParameters.RuntimeExtras runtimeExtras;

    public StartWorkRunnable(WorkerContext workerContext, String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workManager = workerContext;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override 
    public final void run() {
        workManager.getProcessor().startWork(workSpecId, runtimeExtras);
    }
}
