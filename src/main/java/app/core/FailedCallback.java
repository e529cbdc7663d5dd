package app.core;

import com.torlavia.exchange.ui.detail.view.OrderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After an order failed: the order view closes the order. */
final class FailedCallback implements Function0<Unit> {
    private final OrderView orderView;

    FailedCallback(OrderView orderView) {
        this.orderView = orderView;
    }

    @Override
    public Unit invoke() {
        return OrderActions.onOrderFailed(orderView);
    }
}
