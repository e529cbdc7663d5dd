/*
 * Holds the order model, view and presenter and, for each FragmentManager the Rx stream delivers,
 * forwards them together to OrderActions.openAskDone.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;

import io.reactivex.functions.Consumer;

/** Shows the done notice of a sell order. */
final class AskDoneConsumer implements Consumer<FragmentManager> {
    private final OrderUIM uim;
    private final OrderView orderView;
    private final OrderPresenter presenter;

    AskDoneConsumer(OrderUIM uim, OrderView orderView, OrderPresenter presenter) {
        this.uim = uim;
        this.orderView = orderView;
        this.presenter = presenter;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        // The fragment manager is not stored; each emission uses the manager it carries.
        OrderActions.openAskDone(uim, orderView, presenter, fragmentManager);
    }
}
