package app.core;

import io.reactivex.functions.Predicate;

/** Keeps the orders whose cancel was not asked for a moment ago. */
final class NotCanceledFilter implements Predicate<DeviceInfo2> {
    @Override
    public boolean test(DeviceInfo2 order) throws Exception {
        return OrderActions.isNotCanceled(order);
    }
}
