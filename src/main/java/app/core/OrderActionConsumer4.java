package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderActionConsumer4 implements Consumer {
    private OrderPresenter presenter;
    private OrderSource orderSource;
    private OrderView view;

    public OrderActionConsumer4(OrderPresenter orderPresenter, OrderSource orderSource, OrderView orderView) {
        this.presenter = orderPresenter;
        this.orderSource = orderSource;
        this.view = orderView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Arguments are packed into an array and routed through the order actions dispatcher
        OrderActions.dispatch(new Object[]{this.presenter, this.orderSource, this.view, (FragmentManager) obj}, 1574334280, -1574334276,
                (int) System.currentTimeMillis());
    }
}
