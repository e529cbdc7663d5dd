/*
 * Supplies an immutable list of InvestmentBreakdownSubtabType values.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType;

public interface SubtabTypeSource {
    ImmutableList<InvestmentBreakdownSubtabType> getSubtabTypes();
}
