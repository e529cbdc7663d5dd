package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

public final class OrderSubmitCallback implements Consumer {
    private MarketSnapshot orderTheme;

    private OrderView orderView;

    private OrderUIM orderUIM;

    private String orderId;

    private OrderPresenter presenter;

    private OrderSource orderSource;

    private static int submitFlag = 1;
    private static int submitCounter;

    public OrderSubmitCallback(String orderId, OrderUIM orderUIM, OrderView orderView, OrderPresenter presenter, OrderSource orderSource, MarketSnapshot orderTheme) {
        this.orderId = orderId;
        this.orderUIM = orderUIM;
        this.orderView = orderView;
        this.presenter = presenter;
        this.orderSource = orderSource;
        this.orderTheme = orderTheme;
    }

    @Override
    public final void accept(Object value) {
        dispatch(new Object[]{ this, value }, 275206863, -275206863, System.identityHashCode(this));
    }

    // Entry point taking the packed arguments; the integer arguments are not used.
    public static Object dispatch(Object[] v, int i, int v2, int v3) {
        return submit(v);
    }

    private static Object submit(Object[] v) {
        try {
            OrderSubmitCallback callback = (OrderSubmitCallback) v[0];
            Object fragmentManager = v[1];
            int zero = 2 % 2;
            int hash = System.identityHashCode(callback);
            int notHash = ~hash;
            int step2 = ~(hash & 0x388cd1d3 | (0x388cd1d3 & notHash | hash & 0xc7732e2c));
            int step3 = ~step2 & 0x49339fd | 0xfb6cc602 & step2;
            int step4 = step2 & 0x49339fd;
            int step5 = (step4 & step3 | step3 ^ step4) * -964;
            int step6 = (0xb002e92 ^ step5 | 0xb002e92 & step5) << 1;
            int step7 = -(step5 & 0xf4ffd16d | 0xb002e92 & ~step5);
            int step8 = ((step6 | step7) << 1) - (step7 ^ step6);
            int step9 = ~notHash & 0x388cd1d3 | 0xc7732e2c & notHash;
            int step10 = notHash & 0x388cd1d3;
            int step11 = step9 & step10 | step9 ^ step10;
            int step12 = (step11 | ~step11) & ~step11;
            int step13 = step12 & 0x413282c;
            int step14 = (step12 | 0x413282c) & ~step13;
            int step15 = (step14 & step13 | step14 ^ step13) * -964;
            int step16 = step8 ^ step15;
            int step17 = (step15 & step8) << 1;
            int lhs = ((step16 | step17) << 1) - (step17 ^ step16);
            int hash2 = System.identityHashCode(callback);
            int notHash2 = ~hash2;
            int step20 = notHash2 ^ 0x8f55f2ff;
            int step21 = notHash2 & 0x8f55f2ff;
            int step22 = ~(step21 & step20 | step20 ^ step21);
            int step23 = (step22 & 0x608a0500 | 0x608a0500 ^ step22) * -712;
            int step24 = ~0x5a3cbf & step23;
            int step25 = ((step23 | 0xffa5c340) & ~step24) - ~-(-(step24 << 1)) - 1;
            int inverted2 = ~hash2;
            int step27 = ~inverted2 & 0x1f344ace | 0xe0cbb531 & inverted2;
            int step28 = 0x1f344ace & inverted2;
            int step29 = step27 & step28 | step27 ^ step28;
            int step30 = ~(step29 & 0x8f55f2ff | (step29 & 0x70aa0d00 | ~step29 & 0x8f55f2ff));
            int step31 = ~(hash2 & 0xefdff7ff | 0xefdff7ff ^ hash2);
            int step32 = step30 ^ step31;
            int step33 = step31 & step30;
            int step34 = (step33 & step32 | step32 ^ step33) * -712;
            int step35 = ((step25 ^ step34 | step25 & step34) << 1) - (step34 & ~step25 | ~step34 & step25);
            int step36 = ~(inverted2 & 0x70aa0d00 | ~inverted2 & 0x8f55f2ff | inverted2 & 0x8f55f2ff);
            int step37 = 0x1f344ace ^ step36;
            int step38 = step36 & 0x1f344ace;
            int step39 = -(-((step38 & step37 | step37 ^ step38) * 712));
            int step40 = step35 & step39;
            if (lhs <= step40 + (step39 ^ step35 | step40)) {
                String orderId = callback.orderId;
                OrderUIM orderUIM = callback.orderUIM;
                OrderView orderView = callback.orderView;
                int counter = submitCounter;
                int next = ((counter | 0x28) << 1) - (counter ^ 0x28) - 1;
                int flag = next % 128;
                submitFlag = flag;
                int parity = next % 2;
                OrderPresenter presenter = callback.presenter;
                OrderSource orderSource = callback.orderSource;
                MarketSnapshot orderTheme = callback.orderTheme;
                int step45 = flag ^ 0x79;
                int step46 = -(-((flag & 0x79) << 1));
                int step47 = (step45 ^ step46) + ((step45 & step46) << 1);
                submitCounter = step47 % 128;
                int parity2 = step47 % 2;
                OrderActions.openAskSafePriceCheck(orderId, orderUIM, orderView, presenter, orderSource, orderTheme, (FragmentManager) fragmentManager);
                int current = submitFlag;
                int step50 = (current | 0x6b) << 1;
                int step51 = -(current ^ 0x6b);
                int step52 = ((step50 | step51) << 1) - (step51 ^ step50);
                submitCounter = step52 % 128;
                if (step52 % 2 != 0) {
                    throw null;
                }
                return null;
            }
            String orderId = callback.orderId;
            OrderUIM orderUIM = callback.orderUIM;
            OrderView orderView = callback.orderView;
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
