/*
 * Waits for a FragmentManager to be emitted, then passes it and the held order model to
 * OrderActions.openNotEnoughMoneyForBid.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

/** Shows the not-enough-money notice of a buy order. */
final class ErrorConsumer4 implements Consumer<FragmentManager> {
    /**
     * The order the notice is about, fixed at construction.
     */
    private final OrderUIM uim;

    ErrorConsumer4(OrderUIM uim) {
        this.uim = uim;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        OrderActions.openNotEnoughMoneyForBid(uim, fragmentManager);
    }
}
