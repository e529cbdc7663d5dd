/*
 * Receives a FragmentManager from an RxJava stream and passes it, together with the stored order
 * id, presenter, source, view and UI model, to OrderActions.openAskPriceNotLegal. accept packs the
 * instance and the emitted value into an array, and invoke forwards that array to
 * invokeOrderAction, ignoring the integer arguments. invokeOrderAction reads the fields, makes the
 * call and returns null.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderActionConsumer2 implements Consumer {
    /**
     * Set once in the constructor and read on every emission, so repeated emissions reuse the same
     * order context.
     */
    private String orderId;
    private OrderPresenter presenter;
    private OrderSource source;
    private OrderView view;
    private OrderUIM orderUIM;

    // Opaque counters; updated on each dispatch but never affect the result.
    private static int primaryState = 0;
    private static int secondaryState = 1;

    @Override
    public final void accept(Object obj) throws Exception {
        // identityHashCode only fills an argument that invoke ignores.
        invoke(new Object[]{this, obj}, -1298459824, 1298459824, System.identityHashCode(this));
    }

    public OrderActionConsumer2(String str, OrderPresenter orderPresenter, OrderSource orderSource, OrderView orderView, OrderUIM orderUIM) {
        this.orderId = str;
        this.presenter = orderPresenter;
        this.source= orderSource;
        this.view = orderView;
        this.orderUIM = orderUIM;
    }

    public static Object invoke(Object[] objArr, int i, int i2, int i3) throws Exception {
        return invokeOrderAction(objArr);
    }

    private static Object invokeOrderAction(Object[] objArr) throws Exception {
        OrderActionConsumer2 c = (OrderActionConsumer2) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = -2 - ~((i1 & 114) + (i1 | 114));
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        String str = c.orderId;
        OrderPresenter presenter = c.presenter;
        OrderSource source = c.source;
        int i4 = (i1 & 14) + (i1 | 14);
        int i5 = ~i4 + (i4 << 1);
        int i6 = i5 % 128;
        secondaryState = i6;
        int i7 = i5 % 2;
        OrderView view = c.view;
        OrderUIM orderUIM = c.orderUIM;
        // The emitted value must be a FragmentManager. Anything else throws ClassCastException
        // here, after the fields have already been read.
        FragmentManager fragmentManager = (FragmentManager) obj;
        int i8 = ((i6 | 76) << 1) - (i6 ^ 76);
        int i9 = ~i8 + (i8 << 1);
        primaryState = i9 % 128;
        int i10 = i9 % 2;
        // Exceptions from this call propagate out of accept, because every method along the path
        // declares throws Exception.
        OrderActions.openAskPriceNotLegal(str, presenter, source, view, orderUIM, fragmentManager);
        int i11 = secondaryState;
        int i12 = i11 & 37;
        int i13 = i11 | 37;
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        primaryState = i14 % 128;
        int i15 = i14 % 2;
        return null;
    }
}
