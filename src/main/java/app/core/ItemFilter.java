package app.core;

import io.reactivex.functions.Predicate;

public final class ItemFilter implements Predicate {

    @Override
    public final boolean test(Object item) {
        // Items that are not VaspInfo2 fail the cast with ClassCastException.
        return (boolean) SyncRepository.dispatch(new Object[]{(VaspInfo2) item}, 1521670368, -1521670368, (int) System.currentTimeMillis());
    }
}
