package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the ids that the dispatch calls pass along with their arguments: each call answers the next id.
 */
public final class IdGenerator2 {
    private static final AtomicInteger counter = new AtomicInteger();

    private IdGenerator2() {
    }

    public static int next() {
        return counter.incrementAndGet();
    }

    public static int nextId() {
        return next();
    }

    public static int generate() {
        return next();
    }

    public static int nextKey() {
        return next();
    }

    public static int nextSeed() {
        return next();
    }

    public static int dispatchState() {
        return next();
    }
}
