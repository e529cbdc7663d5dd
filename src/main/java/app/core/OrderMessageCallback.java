package app.core;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public final class OrderMessageCallback implements ValueCallback2 {
    private OrderUIM orderUim;

    public OrderMessageCallback(OrderUIM orderUIM) {
        this.orderUim = orderUIM;
    }

    @Override
    public final void accept(Object obj) {
        OrderUIM orderUIM = this.orderUim;
        String str = (String) obj;
        OrderUIM.dispatch(new Object[]{orderUIM, str}, -1175603786, 1175603791, System.identityHashCode(orderUIM));
    }
}
