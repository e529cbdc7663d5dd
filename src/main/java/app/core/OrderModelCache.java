/*
 * Returns a shared OrderModel for an exchange. A cached model is reused for up to 1500 ms after it
 * was created, but only if it was built for the same exchange. Otherwise a new
 * OrderModelImpl(true, 2500) replaces it.
 */
package app.core;

import com.torlavia.exchange.data.logic.order.OrderModel;
import com.torlavia.exchange.data.model.exchange.Exchange;

public final class OrderModelCache {
    private static OrderModel cachedModel;
    private static long lastRequestTime;

    public static OrderModel getOrderModel(Exchange exchange) {
        long now = System.currentTimeMillis();
        // The time is stamped only when a model is created, so the window runs from creation: a
        // model created at 0 ms is reused at 1000 ms and replaced at 1600 ms.
        if (cachedModel != null && now - lastRequestTime <= 1500) {
            // Within the window, a different exchange still forces a fresh model; exchange must be
            // non-null here.
            if (!exchange.equals(cachedModel.getExchange())) {
                lastRequestTime = now;
                cachedModel = new OrderModelImpl(true, 2500);
                cachedModel.setExchange(exchange);
            }
        } else {
            lastRequestTime = now;
            cachedModel = new OrderModelImpl(true, 2500);
            cachedModel.setExchange(exchange);
        }
        return cachedModel;
    }

    public static void clear() {
        // After clear, the next call always builds a new model.
        cachedModel = null;
    }
}
