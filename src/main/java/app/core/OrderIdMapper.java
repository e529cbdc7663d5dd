/*
 * RxJava function mapping each DeviceInfo2 to the string OrderActions.getOrderId returns for it.
 */
package app.core;

import io.reactivex.functions.Function;

/** An order to its id. */
final class OrderIdMapper implements Function<DeviceInfo2, String> {
    @Override
    public String apply(DeviceInfo2 order) throws Exception {
        return OrderActions.getOrderId(order);
    }
}
