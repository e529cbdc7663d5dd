package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

public final class OrderDialogConsumer2 implements Consumer {
    private String orderKey;
    private OrderUIM orderUi;

    public OrderDialogConsumer2(String str, OrderUIM orderUIM) {
        this.orderKey = str;
        this.orderUi = orderUIM;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        OrderActions.openAskMinimumAmount(this.orderKey, this.orderUi, (FragmentManager) obj);
    }
}
