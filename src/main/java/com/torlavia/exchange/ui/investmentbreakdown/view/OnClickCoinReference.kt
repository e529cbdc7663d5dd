package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.InvestmentBreakdownSource

// Bound reference to InvestmentBreakdownHoldingFragment.onClickCoin
internal class OnClickCoinReference(
    private val receiver: InvestmentBreakdownHoldingFragment,
) : (InvestmentBreakdownSource.HoldingSummaryState) -> Unit {
    override operator fun invoke(event: InvestmentBreakdownSource.HoldingSummaryState) {
        receiver.onClickCoin(event)
    }
}
