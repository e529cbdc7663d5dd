/*
 * Hands out a fresh negative id on every call, whatever the item: the counter starts at -2, so the
 * ids are -3, -4 and so on.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueStableIdGenerator<Identifiable extends Flaggable2> extends AbstractIdAssigner<Identifiable> {
    private final AtomicLong nextId = new AtomicLong(-2);

    @Override
    public final long stableId(Identifiable item) {
        Preconditions3.checkNotNull(item, "");
        return this.nextId.decrementAndGet();
    }
}
