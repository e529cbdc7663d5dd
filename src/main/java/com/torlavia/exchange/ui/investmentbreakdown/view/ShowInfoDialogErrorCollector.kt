/*
 * Collects an error through CrashReporter2 and does nothing more.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.CrashReporter2

class ShowInfoDialogErrorCollector : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        CrashReporter2.collectError(e)
    }
}
