/*
 * A click listener that, on each click, passes itself and the clicked view to the static dispatch.
 * dispatch reads the six fields set by the constructor and passes them, in constructor order, to
 * OrderActions.dispatch together with fixed code values and the current time. Two static counters
 * feed arithmetic that selects one of two paths, and both paths make the same
 * OrderActions.dispatch call.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

public final class OrderClickListener4 implements View.OnClickListener {
    /**
     * Only read here, never written, so with its starting value of 0 the arithmetic below always
     * produces the same results.
     */
    private static int counter = 0;
    private static int sequence = 1;

    private OrderUIM orderUIM;
    private boolean enabled;
    private OrderView orderView;
    private OrderPresenter presenter;
    private OrderSource orderSource;
    private ChartPoint callback;

    public static Object dispatch(Object[] args, int code, int codeMask, int hash) {
        OrderClickListener4 orderclicklistener4 = (OrderClickListener4) args[0];
        View v = (View) args[1];
        int i = 2 % 2;
        int current = counter;
        int next = current + 101;
        // next is counter + 101. With counter at 0, sequence briefly holds 101 before it is
        // overwritten further down.
        sequence = next % 128;
        int parity = next % 2;

        OrderUIM orderUIM = orderclicklistener4.orderUIM;
        boolean enabled = orderclicklistener4.enabled;
        OrderView orderView = orderclicklistener4.orderView;
        OrderPresenter presenter = orderclicklistener4.presenter;

        // Opaque counter arithmetic that selects the branch below
        int common = current & 9;
        // These steps compute current + 9 using bit operations, since 2·(a|b) - (a^b) equals a +
        // b. With counter at 0, doubled is 18, negated is -9 and sum is 9, so sequence becomes 9.
        int doubled = (current ^ 9 | common) << 1;
        int negated = -((current | 9) & ~common);
        int sum = (doubled & negated) + (negated | doubled);
        sequence = sum % 128;

        int encodedValue = 30630053;
        int mask = -30630052;

        // Only an even sum enters this path. With counter at 0 the sum is 9, so the code continues
        // below.
        if (sum % 2 == 0) {
            OrderSource orderSource = orderclicklistener4.orderSource;
            ChartPoint callback = orderclicklistener4.callback;
            OrderActions.dispatch(new Object[]{ orderUIM, enabled, orderView, presenter, orderSource, callback }, encodedValue, mask, (int) System.currentTimeMillis());
            throw null;
        }

        OrderSource orderSource = orderclicklistener4.orderSource;
        ChartPoint callback = orderclicklistener4.callback;
        // The array order must match what OrderActions.dispatch expects: uim, enabled flag, view,
        // presenter, source, callback.
        OrderActions.dispatch(new Object[]{ orderUIM, enabled, orderView, presenter, orderSource, callback }, encodedValue, mask, (int) System.currentTimeMillis());
        return null;
    }

    @Override
    public final void onClick(View v) {
        int encodedValue = -928984220;
        int mask = 928984220;
        int offset = System.identityHashCode(this);
        // onClick discards the value that dispatch returns.
        dispatch(new Object[]{this, v}, encodedValue, mask, offset);
    }

    public OrderClickListener4(OrderUIM orderUIM, boolean enabled, OrderView orderView, OrderPresenter presenter, OrderSource orderSource, ChartPoint callback) {
        this.orderUIM = orderUIM;
        this.enabled = enabled;
        this.orderView = orderView;
        this.presenter = presenter;
        this.orderSource = orderSource;
        this.callback = callback;
    }
}
