/*
 * Holds the presenter, order source and view and, for each FragmentManager the Rx stream delivers,
 * forwards them with it to OrderActions.openAskSamePrice.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

/** Shows the same-watch-and-current-price notice of a sell order. */
final class AskSamePriceConsumer implements Consumer<FragmentManager> {
    private final OrderPresenter presenter;
    private final OrderSource source;
    private final OrderView orderView;

    AskSamePriceConsumer(OrderPresenter presenter, OrderSource source, OrderView orderView) {
        this.presenter = presenter;
        this.source = source;
        this.orderView = orderView;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        // Note the argument order here, presenter before source before view, which differs from
        // the constructor's field use elsewhere.
        OrderActions.openAskSamePrice(presenter, source, orderView, fragmentManager);
    }
}
