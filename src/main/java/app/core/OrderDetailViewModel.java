/*
 * Gives Bridge an always-valid result and a preset ViewTextState, both as immediate single-value
 * Rx streams; the constructors differ only in which of order and mode they pass on.
 */
package app.core;

import com.torlavia.exchange.data.logic.order.OrderModel;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.detail.order.OrderUIMFactory;

import io.reactivex.Single;

public class OrderDetailViewModel extends Bridge {
    public OrderDetailViewModel(Exchange exchange) {
        super(exchange, null, null, 6, null);
    }

    public OrderDetailViewModel(Exchange exchange, OrderModel orderModel) {
        super(exchange, orderModel, null, 4, null);
    }

    public OrderDetailViewModel(Exchange exchange, OrderModel orderModel, OrderUIMFactory.Mode mode) {
        super(exchange, orderModel, mode);
    }

    @Override // app.core.Bridge
    public final Single<Boolean> isValid() {
        // Emits true at once, so this check never fails.
        Single<Boolean> single = Single.just(Boolean.TRUE);
        return single;
    }

    @Override // app.core.Bridge
    public final Single<ViewTextState> loadOrderState() {
        ViewTextState viewTextState = new ViewTextState(new SecurityLevelOpener());
        // The same instance is set up by three dispatch calls, in order with true, an empty string
        // and the exchange's current value, before it is emitted.
        ViewTextState.dispatch(new Object[]{viewTextState, true}, 1013186550, -1013186550, System.identityHashCode(viewTextState));
        ViewTextState.dispatch(new Object[]{viewTextState, ""}, 1782332928, -1782332925, System.identityHashCode(viewTextState));
        // The exchange value is read once, when loadOrderState runs, not when a subscriber
        // arrives.
        ViewTextState.dispatch(new Object[]{viewTextState, getExchange().getValue()}, -1663250035, 1663250040, System.identityHashCode(viewTextState));
        Single<ViewTextState> single = Single.just(viewTextState);
        return single;
    }
}
