package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private Runnable activeTask;
    private final Executor delegateExecutor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutor(Executor executor) {
        this.delegateExecutor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this) {
            tasks.offer(new Runnable() {
                @Override
                public final void run() {
                    try {
                        runnable.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }

    final void scheduleNext() {
        synchronized (this) {
            Runnable poll = this.tasks.poll();
            this.activeTask = poll;
            if (poll != null) {
                this.delegateExecutor.execute(poll);
            }
        }
    }
}
