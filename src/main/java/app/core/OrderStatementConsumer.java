package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

final class OrderStatementConsumer implements Consumer {
    private static int flagA = 1;
    private static int flagB;
    final OrderStatementUIM statement;
    final OrderPresenter presenter;
    final OrderSource source;
    final OrderView view;
    final OrderUIM orderUim;

    // Picks the handler from an arithmetic predicate over the three keys.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        return x * 367 + y * 367 + (x | y) * -366 + (~(notY | z) | x) * -366 + (~(x | notY | z) | ~(y | ~x)) * 366 != 1
                ? handleRequest(args) : showOrderStatement(args);
    }

    OrderStatementConsumer(OrderStatementUIM orderStatementUIM, OrderPresenter orderPresenter, OrderSource orderSource, OrderView orderView, OrderUIM orderUIM) {
        this.statement = orderStatementUIM;
        this.presenter = orderPresenter;
        this.source = orderSource;
        this.view = orderView;
        this.orderUim = orderUIM;
    }

    private static Object handleRequest(Object[] args) {
        OrderStatementConsumer consumer = (OrderStatementConsumer) args[0];
        Object additionalTypesContainer = args[1];
        int parity = 2 % 2;
        int flag = flagA;
        int next = -2 - ~((flag ^ 72) + ((flag & 72) << 1));
        flagB = next % 128;
        int nextParity = next % 2;
        FragmentManager fragmentManager = (FragmentManager) additionalTypesContainer;
        Object[] dispatchArgs = new Object[2];
        if (nextParity != 0) {
            dispatchArgs[0] = consumer;
            dispatchArgs[1] = fragmentManager;
            dispatch(dispatchArgs, 685822053, -685822052, System.identityHashCode(consumer));
            throw null;
        }
        dispatchArgs[0] = consumer;
        dispatchArgs[1] = fragmentManager;
        dispatch(dispatchArgs, 685822053, -685822052, System.identityHashCode(consumer));
        return null;
    }

    private static Object showOrderStatement(Object[] args) {
        OrderStatementConsumer consumer = (OrderStatementConsumer) args[0];
        FragmentManager fragmentManager = (FragmentManager) args[1];
        int parity = 2 % 2;
        AnalyticsClickListener listener = new AnalyticsClickListener(consumer);
        OrderDialogs2.showBuyStatementDialog(fragmentManager, consumer.statement, listener, new RealtimeLogClickListener(consumer));
        int flagValue = flagB;
        int mixed = (flagValue & 97) + (flagValue | 97);
        flagA = mixed % 128;
        int mixedParity = mixed % 2;
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        dispatch(new Object[]{this, obj}, -1734527683, 1734527683, System.identityHashCode(this));
    }

    private void showStatement(FragmentManager fragmentManager) throws Exception {
        dispatch(new Object[]{this, fragmentManager}, 685822053, -685822052, System.identityHashCode(this));
    }
}
