/*
 * Walks a FlowEvent along a snapshot of queued Middleware, dropping the head of the list at each
 * step; isCompleted reports whether the final Next callback ran before it returns.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SequentialRunner {
    private final ConcurrentLinkedQueue<Middleware> pending = new ConcurrentLinkedQueue<>();

    private void run(final FlowEvent event, final Next done) {
        // Copies the concurrent queue into a list, so the chain works on a fixed snapshot even if
        // the queue changes while it runs.
        runChain(new ArrayList<>(pending), event, done);
    }

    private void runChain(final List<Middleware> middlewares, final FlowEvent event, final Next next) {
        if (middlewares.size() == 0) {
            next.proceed(event);
            return;
        }
        final Middleware first = middlewares.get(0);
        final SequentialRunner runner = this;
        new Next() {
            @Override
            public void proceed(final FlowEvent nextEvent) {
                // subList(1, size) is a view over the snapshot without its first element, so each
                // step shortens the chain by one without copying.
                runner.runChain(middlewares.subList(1, middlewares.size()), nextEvent, next);
            }
        };
    }

    public boolean isCompleted(final FlowEvent event) {
        final AtomicBoolean completed = new AtomicBoolean(false);
        final SequentialRunner runner = this;
        this.run(event, new Next() {
            @Override
            public void proceed(final FlowEvent finalEvent) {
                completed.set(true);
            }
        });

        // The flag is read right after run returns, so it is true only if done was invoked
        // synchronously; with an empty queue that happens at once.
        return completed.get();
    }
}
