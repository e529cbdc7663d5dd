/*
 * An RxJava Consumer that passes each received item, together with the callback given at
 * construction, to the holding fragment's static dispatch. The current time is the last key.
 */
package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownHoldingFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HoldingFragmentConsumer implements Consumer {
    private Function1 callback;

    @Override
    public final void accept(Object o) {
        InvestmentBreakdownHoldingFragment.dispatch(new Object[]{callback, o}, -1212973870, 1212973879,
                (int) System.currentTimeMillis());
    }

    public HoldingFragmentConsumer(final Function1 callback) {
        this.callback = callback;
    }
}
