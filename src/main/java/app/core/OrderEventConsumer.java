package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderEventConsumer implements Consumer {
    // Opaque-predicate state.
    private static int counterA = 1;
    private static int counterB;
    private String orderNumber;
    private OrderPresenter presenter;
    private OrderSource source;
    private OrderView view;
    private OrderUIM order;

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return acceptImpl(args);
    }

    private static Object acceptImpl(Object[] args) {
        try {
            OrderEventConsumer consumer = (OrderEventConsumer) args[0];
            Object value = args[1];
            Object unusedValue = (Object) value;
            int unused = 2 % 2;
            int current = OrderEventConsumer.counterB;
            int sum = ((current | 0x4a) << 1) - (current ^ 0x4a);
            int next = ~sum + (sum << 1);
            int nextState = next % 128;
            counterA = nextState;
            int parity = next % 2;
            String orderNumber = consumer.orderNumber;
            OrderPresenter presenter = consumer.presenter;
            OrderSource source = consumer.source;
            int doubled = (nextState | 0x55) << 1;
            int negated = -(nextState ^ 0x55);
            int next2 = (doubled ^ negated) + ((doubled & negated) << 1);
            OrderEventConsumer.counterB = next2 % 128;
            if (next2 % 2 != 0) {
                OrderActions.openBidPriceNotLegal(orderNumber, presenter, source, consumer.view, consumer.order, (FragmentManager) value);
                throw null;
            }
            OrderActions.openBidPriceNotLegal(orderNumber, presenter, source, consumer.view, consumer.order, (FragmentManager) value);
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void accept(Object o) {
        dispatch(new Object[]{this, o}, 858774764, -858774764, System.identityHashCode(this));
    }

    public OrderEventConsumer(String orderNumber, OrderPresenter presenter, OrderSource source, OrderView view, OrderUIM order) {
        this.orderNumber = orderNumber;
        this.presenter = presenter;
        this.source = source;
        this.view = view;
        this.order = order;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
