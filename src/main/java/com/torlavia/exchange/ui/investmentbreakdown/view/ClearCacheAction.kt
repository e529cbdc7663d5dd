package com.torlavia.exchange.ui.investmentbreakdown.view

// Calls clearCache on the fragment's view model
internal class ClearCacheAction(
    private val fragment: InvestmentBreakdownHoldingFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.requireViewModel().clearCache()
    }
}
