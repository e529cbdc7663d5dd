package app.core;

import android.view.View;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

public final class OrderClickListener2 implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;

    private OrderUIM orderUim;
    private OrderView orderView;
    private OrderPresenter orderPresenter;
    private OrderSource orderSource;
    private MarketSnapshot callback;

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return handleClick(args);
    }

    private static Object handleClick(Object[] args) {
        OrderClickListener2 self = (OrderClickListener2) args[0];
        View v = (View) args[1];
        int ignored = 2 % 2;
        // Obfuscated counter arithmetic; stateA stays odd, so the branch below is never taken.
        int current = stateA;
        int masked = current & 0x6f;
        int sum = masked - ~-(-(current ^ 0x6f | masked)) - 1;
        int wrapped = sum % 128;
        stateB = wrapped;
        if (sum % 2 != 0) {
            OrderUIM uim = self.orderUim;
            OrderView view = self.orderView;
            OrderPresenter presenter = self.orderPresenter;
            throw null;
        }
        OrderUIM uim = self.orderUim;
        OrderView view = self.orderView;
        OrderPresenter presenter = self.orderPresenter;
        int doubled = (wrapped | 0x11) << 1;
        int negated = -(~wrapped & 0x11 | wrapped & ~0x11);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        stateA = next % 128;
        int parity = next % 2;
        OrderViewBinder.access$5300(uim, view, presenter, self.orderSource, self.callback);
        int latest = stateB;
        int flipped = latest ^ 0x79;
        int result = ((latest & 0x79 | flipped) << 1) - flipped;
        stateA = result % 128;
        int resultParity = result % 2;
        return null;
    }

    @Override
    public void onClick(View v) {
        dispatch(new Object[]{this, v}, -1814980877, 1814980877, System.identityHashCode(this));

    }

    public OrderClickListener2(OrderUIM orderUim, OrderView orderView, OrderPresenter orderPresenter, OrderSource orderSource, MarketSnapshot callback) {
        this.orderUim = orderUim;
        this.orderView = orderView;
        this.orderPresenter = orderPresenter;
        this.orderSource = orderSource;
        this.callback = callback;
    }
}
