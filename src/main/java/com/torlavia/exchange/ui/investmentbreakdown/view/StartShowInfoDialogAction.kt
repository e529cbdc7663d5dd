/*
 * Asks the fragment to show its info dialog; the fragment decides whether it is needed.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

class StartShowInfoDialogAction(private val receiver: InvestmentBreakdownHoldingFragment) : () -> Unit {
    override fun invoke() {
        receiver.showInfoDialogIfNeeded()
    }
}
