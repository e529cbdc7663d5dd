package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ids for the notifications the push service posts: each call gives a new one. The first is taken
 * from the clock, so ids of an earlier run are not reused.
 */
public final class NotificationIdGenerator {
    private final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() / 1000L));

    public final int nextId() {
        return next.getAndIncrement();
    }
}
