package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

public final class OrderDialogConsumer implements Consumer {
    private static int seed = 1;
    private static int state;
    private OrderUIM orderUIM;

    public OrderDialogConsumer(OrderUIM orderUIM) {
        this.orderUIM = orderUIM;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) throws Exception {
        return acceptImpl(args);
    }

    private static Object acceptImpl(Object[] args) throws Exception {
        OrderDialogConsumer consumer = (OrderDialogConsumer) args[0];
        Object obj = args[1];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = (i1 & ~0x1b | ~i1 & 0x1b) - ~-(-((i1 & 0x1b) << 1)) - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            OrderActions.openBidTimeout(consumer.orderUIM, (FragmentManager) obj);
            int i3 = 42 / 0;
        } else {
            OrderActions.openBidTimeout(consumer.orderUIM, (FragmentManager) obj);
        }
        return null;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        dispatch(new Object[]{this, obj}, -1228974397, 1228974397, System.identityHashCode(this));
    }
}
