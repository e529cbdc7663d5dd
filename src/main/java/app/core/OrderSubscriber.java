package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderSubscriber implements Consumer {
    private static int counterA = 1;
    private static int counterB;
    private OrderPresenter presenter;
    private OrderSource source;
    private OrderView view;

    public OrderSubscriber(OrderPresenter orderPresenter, OrderSource orderSource, OrderView orderView) {
        this.presenter = orderPresenter;
        this.source = orderSource;
        this.view = orderView;
    }

    private static Object onPositiveButtonClicked(Object[] objArr) throws Exception {
        OrderSubscriber orderSubscriber = (OrderSubscriber) objArr[0];
        Object argument = objArr[1];
        int unused = 2 % 2;
        int current = counterA;
        int shared = current & 0x37;
        int mixed = (current | 0x37) & ~shared;
        int doubled = -(-(shared << 1));
        int sum = (mixed ^ doubled) + ((mixed & doubled) << 1);
        int next = counterB = sum % 128;
        int parity = sum % 2;
        OrderPresenter presenter = orderSubscriber.presenter;
        OrderSource source = orderSubscriber.source;
        OrderView view = orderSubscriber.view;
        int step = next + 103;
        counterA = step % 128;
        int stepParity = step % 2;
        OrderActions.openAskOrderPriceNotInUnit(presenter, source, view, (FragmentManager) argument);
        if (stepParity == 0) {
            int trap = 61 / 0;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        dispatch(new Object[]{this, obj}, -1653173152, 1653173152, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) throws Exception {
        return onPositiveButtonClicked(args);
    }
}
