package app.core;

import com.torlavia.exchange.ui.detail.view.OrderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After an order went through: the order view hears of it and closes the order. */
final class SubmittedCallback implements Function0<Unit> {
    private final OrderView orderView;

    SubmittedCallback(OrderView orderView) {
        this.orderView = orderView;
    }

    @Override
    public Unit invoke() {
        return OrderActions.onOrderSubmitted(orderView);
    }
}
