package com.torlavia.exchange.ui.investmentbreakdown.view

import com.torlavia.exchange.ui.investmentbreakdown.InvestmentBreakdownHoldingPresenter

// Bound reference to InvestmentBreakdownHoldingFragment.onClickCoin
internal class OnClickCoinReference(
    private val receiver: InvestmentBreakdownHoldingFragment,
) : (InvestmentBreakdownHoldingPresenter.CoinClickEvent) -> Unit {
    override operator fun invoke(event: InvestmentBreakdownHoldingPresenter.CoinClickEvent) {
        receiver.onClickCoin(event)
    }
}
