/*
 * RxJava consumer that keeps one order and, for each FragmentManager it accepts, calls
 * OrderActions.openAskTimeout with both.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

import io.reactivex.functions.Consumer;

/** Shows the time-out notice of a sell order. */
final class OrderFragmentConsumer implements Consumer<FragmentManager> {
    private final OrderUIM uim;

    OrderFragmentConsumer(OrderUIM uim) {
        this.uim = uim;
    }

    @Override
    public void accept(FragmentManager fragmentManager) throws Exception {
        OrderActions.openAskTimeout(uim, fragmentManager);
    }
}
