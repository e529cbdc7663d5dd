/*
 * Supplies the investment-breakdown subtabs as a new persistent list on each call, in a fixed
 * order: holding coin, exchange history, future contract; the cast only widens it to
 * ImmutableList.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType;


public final class SubtabProvider implements SubtabTypeSource {

    @Override
    public final ImmutableList<InvestmentBreakdownSubtabType> getSubtabTypes() {
        return (ImmutableList) kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new InvestmentBreakdownSubtabType[]{InvestmentBreakdownSubtabType.HOLDING_COIN,
                InvestmentBreakdownSubtabType.EXCHANGE_HISTORY, InvestmentBreakdownSubtabType.FUTURE_CONTRACT});
    }
}
