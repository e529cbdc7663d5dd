package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.ResourceIds6

enum class InvestmentBreakdownSubtabType(val tabName: Int) {
    HOLDING_COIN(ResourceIds6.Strings.holding_coin),
    INVESTMENT_PROFIT_LOSS(ResourceIds6.Strings.investment_profit_loss),
    EXCHANGE_HISTORY(ResourceIds6.Strings.exchange_history),
    FUTURE_CONTRACT(ResourceIds6.Strings.tab_header_future_contract);

    companion object {
        /**
         * Matches the name case-insensitively and returns null for a null or unknown name, where
         * valueOf would throw.
         */
        fun findByName(name: String?): InvestmentBreakdownSubtabType? {
            return values().find { it.name.equals(name, ignoreCase = true) }
        }
    }
}
