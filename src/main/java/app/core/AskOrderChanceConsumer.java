/*
 * Holds the notice message and the sell order's state and, when the Rx stream delivers a
 * FragmentManager, passes all of them with it to OrderActions.openAskOrderChance, which does the
 * work.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

import io.reactivex.functions.Consumer;

/** Shows the order-chance notice before a sell order goes on. */
final class AskOrderChanceConsumer implements Consumer<FragmentManager> {
    /**
     * Handed through unchanged as the first argument of openAskOrderChance.
     */
    private final String message;
    private final OrderUIM uim;
    private final boolean isOrderChance;
    private final OrderView orderView;
    private final OrderPresenter presenter;
    private final OrderSource source;
    private final MarketSnapshot snapshot;

    AskOrderChanceConsumer(String message, OrderUIM uim, boolean isOrderChance, OrderView orderView, OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot) {
        this.message = message;
        this.uim = uim;
        this.isOrderChance = isOrderChance;
        this.orderView = orderView;
        this.presenter = presenter;
        this.source = source;
        this.snapshot = snapshot;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        // The manager comes from each emission, so the consumer keeps no reference to it between
        // calls.
        OrderActions.openAskOrderChance(message, uim, isOrderChance, orderView, presenter, source, snapshot, fragmentManager);
    }
}
