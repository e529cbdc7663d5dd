package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderConsumer2 implements Consumer {

    private OrderPresenter presenter;
    private OrderSource source;
    private OrderView view;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -985601570, 985601570, System.identityHashCode(this));
    }

    public OrderConsumer2(OrderPresenter orderPresenter, OrderSource orderSource, OrderView orderView) {
        this.presenter = orderPresenter;
        this.source = orderSource;
        this.view = orderView;
    }

    private static int dispatchCounter = 1;
    private static int dispatchSeed = 0;

    public static Object dispatch(Object[] args, int i1, int i2, int i3) {
        return submitOrder(args);
    }

    private static Object submitOrder(Object[] args) {
        try {
            OrderConsumer2 consumer = (OrderConsumer2) args[0];
            Object manager = args[1];

            // Parity counters kept as opaque predicates; the even branch is the one always taken.
            int tmp = dispatchCounter;
            int low = tmp & 0x35;
            int high = tmp ^ 0x35 | low;
            int seed = (low & high) + (high | low);
            dispatchSeed = seed % 128;
            if (seed % 2 == 0) {
                OrderActions.openBidWatchPriceNotInUnit(consumer.presenter, consumer.source, consumer.view, (FragmentManager) manager);
                int last = dispatchSeed;
                int masked = last & 0x5f;
                int next = ((last ^ 0x5f | masked) << 1) - ((last | 0x5f) & ~masked);
                dispatchCounter = next % 128;
                if (next % 2 == 0) {
                    int fault = 11 / 0;
                }
                return null;
            }
            OrderPresenter presenter = consumer.presenter;
            OrderSource source = consumer.source;
            OrderView view = consumer.view;
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
