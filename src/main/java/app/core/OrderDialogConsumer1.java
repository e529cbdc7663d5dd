/*
 * RxJava consumer that keeps a unit and an order and, for each FragmentManager it accepts, passes
 * all three to OrderActions.openBidMinimumAmount.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

/** Shows the minimum-amount notice of a buy order. */
final class OrderDialogConsumer1 implements Consumer<FragmentManager> {
    private final String unit;
    private final OrderUIM uim;

    OrderDialogConsumer1(String unit, OrderUIM uim) {
        this.unit = unit;
        this.uim = uim;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        OrderActions.openBidMinimumAmount(unit, uim, fragmentManager);
    }
}
