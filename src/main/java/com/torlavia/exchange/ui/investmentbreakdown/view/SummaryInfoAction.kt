package com.torlavia.exchange.ui.investmentbreakdown.view

// Bound reference to InvestmentBreakdownHoldingFragment.showInfoDialog, using its default argument
internal class SummaryInfoAction(
    private val receiver: InvestmentBreakdownHoldingFragment,
) : () -> Unit {
    override operator fun invoke() {
        receiver.showInfoDialog()
    }
}
