package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType;

/**
 * Supplies the list of subtab types to show.
 */
public interface SubtabTypeSource {
    ItemList6<InvestmentBreakdownSubtabType> getSubtabTypes();
}
