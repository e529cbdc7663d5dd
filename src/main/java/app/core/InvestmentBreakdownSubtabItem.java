/*
 * A Pausable item of the investment breakdown screen that reports its subtab type and whether it
 * is selected.
 */
package app.core;

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType;

public interface InvestmentBreakdownSubtabItem extends Pausable {

    InvestmentBreakdownSubtabType getSubtabType();

    boolean isSelected();

}
