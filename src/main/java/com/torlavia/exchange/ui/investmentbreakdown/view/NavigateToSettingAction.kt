package com.torlavia.exchange.ui.investmentbreakdown.view

// Bound reference to InvestmentBreakdownHoldingFragment.navigateToSetting
internal class NavigateToSettingAction(
    private val receiver: InvestmentBreakdownHoldingFragment,
) : () -> Unit {
    override operator fun invoke() {
        receiver.navigateToSetting()
    }
}
