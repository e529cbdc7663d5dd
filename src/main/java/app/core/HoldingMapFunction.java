/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply passes the stored mapper and the incoming
 * value to InvestmentBreakdownHoldingFragment.dispatch15 and casts its result to SettingsSource.
 */
package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownHoldingFragment;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class HoldingMapFunction implements Function {
    @Override
    public final Object apply(final Object it) {
        return (SettingsSource) InvestmentBreakdownHoldingFragment.dispatch15(new Object[]{mapper, it}, 1747148177, -1747148166, (int) System.currentTimeMillis());
    }

    public HoldingMapFunction(Function1 function1) {

        mapper = function1;
    }

    /**
     * Set once by the constructor and read on every apply.
     */
    private Function1 mapper;
}
