/*
 * Keeps the order state given at construction and, on a tap, passes all six values unchanged to
 * OrderActions.resumeAskAfterChanceCheck, which does the work; the tapped view is ignored.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.ui.detail.OrderPresenter;
import com.torlavia.exchange.ui.detail.order.OrderUIM;
import com.torlavia.exchange.ui.detail.view.OrderView;
import com.torlavia.exchange.util.order.OrderSource;

/** The confirm button of the order-chance notice: the sell order goes on. */
final class AskChanceAckListener implements View.OnClickListener {
    private final OrderUIM uim;
    private final boolean isOrderChance;
    private final OrderView orderView;
    private final OrderPresenter presenter;
    private final OrderSource source;
    private final MarketSnapshot snapshot;

    AskChanceAckListener(OrderUIM uim, boolean isOrderChance, OrderView orderView, OrderPresenter presenter, OrderSource source, MarketSnapshot snapshot) {
        this.uim = uim;
        this.isOrderChance = isOrderChance;
        this.orderView = orderView;
        this.presenter = presenter;
        this.source = source;
        this.snapshot = snapshot;
    }

    @Override
    public void onClick(View view) {
        // isOrderChance is a copied boolean, so the value forwarded is the one captured when the
        // listener was built.
        OrderActions.resumeAskAfterChanceCheck(uim, isOrderChance, orderView, presenter, source, snapshot);
    }
}
