/*
 * RxJava Consumer that captures an order's code, UI model, view, presenter, source and market
 * snapshot. On accept it passes them, together with the received FragmentManager, to
 * OrderActions.openBidSafePriceCheck. The call goes through dispatch and invoke, which unpack the
 * consumer and the argument from an Object array.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderConfirmationConsumer implements Consumer {
    /**
     * All fields are set only in the constructor and read only in invoke.
     */
    private String orderCode;
    private OrderUIM orderUIM;
    private OrderView orderView;
    private OrderPresenter presenter;
    private OrderSource orderSource;
    private MarketSnapshot chartPoint;

    // Only the argument array is used; the int parameters carry no data.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return invoke(args);
    }

    private static Object invoke(Object[] args) {
        try {
            // args[0] must be the consumer and args[1] a FragmentManager, as accept arranges; any
            // other type throws ClassCastException, and that exception is passed on unchanged.
            OrderConfirmationConsumer consumer = (OrderConfirmationConsumer) args[0];
            OrderActions.openBidSafePriceCheck(consumer.orderCode, consumer.orderUIM, consumer.orderView, consumer.presenter, consumer.orderSource, consumer.chartPoint, (FragmentManager) args[1]);
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw statement itself never
            // executes.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void accept(Object obj) {
        // The received object becomes args[1], so the source this consumer subscribes to must emit
        // a FragmentManager.
        dispatch(new Object[]{this, obj}, 1165155144, -1165155144, System.identityHashCode(this));
    }

    public OrderConfirmationConsumer(String orderCode, OrderUIM orderUIM, OrderView orderView, OrderPresenter presenter, OrderSource orderSource, MarketSnapshot chartPoint) {
        this.orderCode = orderCode;
        this.orderUIM = orderUIM;
        this.orderView = orderView;
        this.presenter = presenter;
        this.orderSource = orderSource;
        this.chartPoint = chartPoint;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
