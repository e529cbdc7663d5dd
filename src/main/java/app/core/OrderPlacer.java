package app.core;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public final class OrderPlacer implements Consumer {
    private SizeSelectorOrderManager manager;
    private BigDecimal amount;
    private OrderView view;
    private OrderSource source;

    // Entry point taking packed arguments {placer, value}; the integer arguments are not used.
    public static Object dispatch(final Object[] args, final int key1, final int key2, final int hash) {
        return run(args);
    }

    private static Object run(final Object[] args) {
        final OrderPlacer placer = (OrderPlacer) args[0];
        final OptionalValue selected = (OptionalValue) args[1];
        SizeSelectorOrderManager.placeOrder(placer.manager, placer.amount, placer.view, placer.source, selected);
        return null;
    }

    @Override
    public final void accept(final Object o) {
        dispatch(new Object[]{this, o}, 1440513070, -1440513070, System.identityHashCode(this));
    }

    public OrderPlacer(final SizeSelectorOrderManager manager, final BigDecimal quantity, final OrderView spec, final OrderSource options) {
        this.manager = manager;
        this.amount = quantity;
        this.view = spec;
        this.source = options;
    }
}
