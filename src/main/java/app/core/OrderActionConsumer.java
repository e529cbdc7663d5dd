/*
 * RxJava Consumer that submits an order when it receives a FragmentManager. The constructor
 * captures the symbol, order model, confirmation flag, view, presenter, source and pending market
 * state. accept routes through dispatch to runAction, which passes all of these with the manager
 * to OrderSubmitHelper.submitWithManager. sNextIndex and sPosition are static and shared by all
 * instances.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderActionConsumer implements Consumer {
    private static int sNextIndex = 0;
    private static int sPosition = 1;

    private OrderUIM orderUim;
    private boolean confirmed;
    private MarketSnapshot pendingState;
    private OrderView orderView;
    private OrderPresenter presenter;
    private String symbol;
    private OrderSource orderSource;

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return runAction(objArr);
    }

    private static Object runAction(Object[] os) {
        try {
            OrderActionConsumer consumer = (OrderActionConsumer) os[0];
            Object obj = os[1];
            int i = 2 % 2;
            int i2 = sPosition;
            // With sPosition at its starting value of 1, i3 is 20, so sNextIndex becomes 20.
            int i3 = i2 + 19;
            sNextIndex = i3 % 128;
            int i4 = i3 % 2;
            String str = consumer.symbol;
            OrderUIM orderUIM = consumer.orderUim;
            boolean z = consumer.confirmed;
            // sPosition is only read in this class, so i5 is 1 + 95 = 96. That is even, so the
            // branch is skipped and the submit call below runs.
            int i5 = i2 + 95;
            sNextIndex = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj2 = consumer.orderView;
                Object obj3 = consumer.presenter;
                Object obj4 = consumer.orderSource;
                throw new NullPointerException();
            }
            // The argument order differs from the field order: pendingState comes after
            // orderSource, followed by the emitted value cast to FragmentManager. Any other
            // emitted type throws ClassCastException.
            OrderSubmitHelper.submitWithManager(str, orderUIM, z, consumer.orderView, consumer.presenter, consumer.orderSource, consumer.pendingState, (FragmentManager) obj);
            System.identityHashCode(consumer);
            System.identityHashCode(consumer);
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void accept(Object s) {
        // dispatch ignores the three int arguments; only the array of this and s matters.
        dispatch(new Object[]{this, s}, 239656200, -239656200, System.identityHashCode(this));
    }

    public OrderActionConsumer(String symbol, OrderUIM orderUim, boolean confirmed, OrderView orderView, OrderPresenter presenter, OrderSource orderSource, MarketSnapshot pendingState) {
        this.symbol = symbol;
        this.orderUim = orderUim;
        this.confirmed = confirmed;
        this.orderView = orderView;
        this.presenter = presenter;
        this.orderSource = orderSource;
        this.pendingState = pendingState;
    }
}
