/*
 * Mutable holder that pairs an order model with its sub-explanation model. Both start null and are
 * set and read through plain accessors.
 */
package app.core;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public final class OrderGroupUIM {

    private OrderUIM orderUIM;

    private OrderModel3 orderSubExplanationUIM;

    @Override
    public final String toString() {
        // Null fields print as "null", so this works even before either setter has run.
        return "OrderGroupUIM{orderUIM=" + orderUIM + ", orderSubExplanationUIM=" + orderSubExplanationUIM + '}';
    }

    public final void setOrderUim(OrderUIM orderUIM) {
        this.orderUIM = orderUIM;
    }

    public final void setOrderSubExplanation(OrderModel3 orderModel3) {
        this.orderSubExplanationUIM = orderModel3;
    }

    public final OrderUIM getOrderUim() {
        return this.orderUIM;
    }

    public final OrderModel3 getOrderSubExplanation() {
        return this.orderSubExplanationUIM;
    }
}
