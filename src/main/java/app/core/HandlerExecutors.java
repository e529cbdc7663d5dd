package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    public static Executor fromHandler(Handler handler) {
        return new HandlerExecutors.HandlerExecutor(handler);
    }
    static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable runnable) {
            if (!this.handler.post(Preconditions.checkNotNull(runnable))) {
                StringBuilder builder = new StringBuilder();
                throw new RejectedExecutionException(builder.append(this.handler).append(" is shutting down").toString());
            }
        }
    }
}
