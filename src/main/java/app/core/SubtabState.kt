package app.core

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType

/** The Investments tab's selected subtab, kept by InvestmentBreakdownViewModel. */
data class SubtabState(val type: InvestmentBreakdownSubtabType) {
    companion object {
        fun create(type: InvestmentBreakdownSubtabType): SubtabState = SubtabState(type = type)
    }
}
