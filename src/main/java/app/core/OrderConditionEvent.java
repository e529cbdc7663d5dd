package app.core;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;

/**
 * Posted on AppEventBus when an order condition has been saved: a refresh event (the list is to
 * be loaded again) carries no order; otherwise it carries the saved order.
 */
public final class OrderConditionEvent {

    private final boolean refresh;
    private SimpleOrderUIM order;

    public OrderConditionEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public final boolean isRefresh() {
        return refresh;
    }

    public final SimpleOrderUIM getOrder() {
        return order;
    }

    public final void setOrder(SimpleOrderUIM order) {
        this.order = order;
    }
}
