package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

final class AttachManagerConsumer implements Consumer {
    private static int flagCounter = 1;
    private static int flagState = 0;
    final OrderPresenter presenter;
    final OrderSource source;
    final OrderStatementUIM statement;
    final OrderUIM orderUim;
    final OrderView view;

    // Picks the handler from the two key arguments
    public static Object introspection(Object[] args, int first, int second, int hash) {
        int inverseFirst = ~first;
        int inverseSecond = ~second;
        int inverseEither = ~(first | hash);
        return first * 881 + second * 881
                + (~(inverseSecond | hash) | (~(inverseFirst | inverseSecond) | ~(inverseFirst | hash))) * -880
                + (second | ~(inverseFirst | ~hash) | inverseEither) * -880
                + inverseEither * 880 != 1 ? handleManager(args) : attachListeners(args);
    }

    AttachManagerConsumer(OrderStatementUIM statement, OrderPresenter presenter, OrderSource source, OrderView view, OrderUIM orderUim) {
        this.statement = statement;
        this.presenter = presenter;
        this.source = source;
        this.view = view;
        this.orderUim = orderUim;
    }

    private static Object handleManager(Object[] args) {
        AttachManagerConsumer consumer = (AttachManagerConsumer) args[0];
        Object arg = args[1];
        int unused = 2 % 2;
        int i = flagCounter;
        int doubled = (i ^ 0x67 | i & 0x67) << 1;
        int negated = -(~i & 0x67 | i & ~0x67);
        int sum = (doubled & negated) + (negated | doubled);
        flagState = sum % 128;
        int parity = sum % 2;
        FragmentManager fragmentManager = (FragmentManager) arg;
        if (parity != 0) {
            introspection(new Object[]{consumer, fragmentManager}, 479538351, -479538350, System.identityHashCode(consumer));
            ((Object) null).hashCode();
            throw null;
        }
        introspection(new Object[]{consumer, fragmentManager}, 479538351, -479538350, System.identityHashCode(consumer));
        int state = flagState;
        int common = state & 0x5f;
        int combined = state ^ 0x5f | common;
        int next = (common & combined) + (combined | common);
        flagCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    private static Object attachListeners(Object[] args) {
        AttachManagerConsumer consumer = (AttachManagerConsumer) args[0];
        FragmentManager fragmentManager = (FragmentManager) args[1];
        int unused = 2 % 2;
        OrderStatementUIM orderStatementUIM = consumer.statement;
        OrderInfoClickListener orderInfoClickListener = new OrderInfoClickListener(consumer);
        RealtimeDebugClickListener realtimeDebugClickListener = new RealtimeDebugClickListener(consumer);
        int i = flagState + 21;
        flagCounter = i % 128;
        int parity = i % 2;
        OrderDialogs2.showSellStatementDialog(fragmentManager, orderStatementUIM, orderInfoClickListener, realtimeDebugClickListener);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int state = flagCounter;
        int next = (state & 0x70) + (state | 0x70) - 1;
        flagState = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object fragmentManager) throws Exception {
        introspection(new Object[]{this, fragmentManager}, 542067648, -542067648, System.identityHashCode(this));
    }

    private void onManagerReady(FragmentManager fragmentManager) throws Exception {
        introspection(new Object[]{this, fragmentManager}, 479538351, -479538350, System.identityHashCode(this));
    }
}
