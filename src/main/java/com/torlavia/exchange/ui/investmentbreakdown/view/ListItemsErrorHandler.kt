/*
 * Failure step of the list load: it collects the error, lets the fragment react, then reports the
 * load as finished with failure and its cause, the opposite of onListItemsLoaded(true, null) on
 * success.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.CrashReporter2

class ListItemsErrorHandler(private val fragment: InvestmentBreakdownHoldingFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        CrashReporter2.collectError(e)
        fragment.onListItemsError()
        fragment.onListItemsLoaded(false, e)
    }
}
