/*
 * Keeps the order model, view, presenter, source and snapshot given at construction and, on a tap,
 * forwards them unchanged to OrderActions.confirmAndSubmitAsk; the tapped view is ignored.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

/** The confirm button of the safe-price check: the sell order goes on at its price. */
final class AskSafePriceListener implements View.OnClickListener {
    private final OrderUIM uim;
    private final OrderView orderView;
    private final OrderPresenter presenter;
    private final OrderSource source;
    private final MarketSnapshot snapshot;

    AskSafePriceListener(OrderUIM uim, OrderView orderView, OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot) {
        this.uim = uim;
        this.orderView = orderView;
        this.presenter = presenter;
        this.source = source;
        this.snapshot = snapshot;
    }

    @Override
    public void onClick(View view) {
        // The snapshot passed is the one captured when the listener was built.
        OrderActions.confirmAndSubmitAsk(uim, orderView, presenter, source, snapshot);
    }
}
