/*
 * An RxJava Consumer. accept packs itself and the emitted value into an array, and dispatch
 * forwards that array to showOrder. showOrder reads the stored presenter, source and view and
 * calls OrderActions.openBidSamePrice with the value cast to FragmentManager. The static counters
 * are recomputed on each call.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderPresenterCallback implements Consumer {
    private static int sequence = 1;
    private static int sequenceOut;
    private OrderPresenter presenter;
    private OrderSource source;
    private OrderView orderView;

    @Override
    public final void accept(Object traceObj) throws Exception {
        dispatch(new Object[]{this, traceObj}, 170709020, -170709020, System.identityHashCode(this));
    }

    /**
     * The three int arguments are never read; dispatch always forwards to showOrder.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) throws Exception {
        return showOrder(objArr);
    }

    private static Object showOrder(Object[] objArr) throws Exception {
        OrderPresenterCallback arg0 = (OrderPresenterCallback) objArr[0];
        Object dispatchArg1 = objArr[1];
        Object arg1 = dispatchArg1;
        int remainder = 2 % 2;
        // Counter arithmetic: the sum equals sequence + 35
        int n = sequence;
        int and = n & 0x23;
        int or = n | 0x23;
        int sum = ((and | or) << 1) - (or ^ and);
        // With sequence at 1: and is 1, or is 35, and sum is 70 minus 34, which is 36. So
        // sequenceOut becomes 36 and parity is 0.
        sequenceOut = sum % 128;
        int parity = sum % 2;
        OrderPresenter presenter = arg0.presenter;
        OrderSource source = arg0.source;
        OrderView view;
        if (parity != 0) {
            view = arg0.orderView;
            int trap = 31 / 0;
        } else {
            view = arg0.orderView;
        }
        // The emitted value must be a FragmentManager, or this cast throws ClassCastException.
        OrderActions.openBidSamePrice(presenter, source, view, (FragmentManager) arg1);
        int n2 = sequence;
        int xor = n2 & ~9 | ~n2 & 9;
        int carry = (n2 & 9) << 1;
        int sum2 = ((xor | carry) << 1) - (carry ^ xor);
        // Same pattern with 9: sequence 1 gives xor 8 and carry 2, so sum2 is 20 minus 10, which
        // is 10.
        sequenceOut = sum2 % 128;
        int parity2 = sum2 % 2;
        return null;
    }

    public OrderPresenterCallback(OrderPresenter presenter, OrderSource source, OrderView view) {
        this.presenter = presenter;
        this.source = source;
        this.orderView = view;
    }
}
