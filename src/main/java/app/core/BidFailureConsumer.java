/*
 * Runs when an RxJava stream emits a FragmentManager and passes it, with the order's OrderUIM, to
 * OrderActions.openBidFailure, which shows the notice there.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

/** Shows the failure notice of a buy order. */
final class BidFailureConsumer implements Consumer<FragmentManager> {
    private final OrderUIM uim;

    BidFailureConsumer(OrderUIM uim) {
        this.uim = uim;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        OrderActions.openBidFailure(uim, fragmentManager);
    }
}
