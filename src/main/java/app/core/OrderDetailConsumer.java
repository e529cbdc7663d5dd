package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderDetailConsumer implements Consumer {
    private OrderPresenter presenter;
    private OrderSource source;
    private OrderView view;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        try {
            this.presenter.createOrder(this.source, this.view, (FragmentManager) obj);
        } catch (Throwable th) {
            throw th;
        }
    }

    public OrderDetailConsumer(OrderPresenter orderPresenter, OrderSource orderSource, OrderView orderView) {
        this.presenter = orderPresenter;
        this.source = orderSource;
        this.view = orderView;
    }
}
