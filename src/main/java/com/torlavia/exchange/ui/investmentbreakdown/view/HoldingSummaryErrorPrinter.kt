/*
 * Logs an error only by printing its stack trace through CrashReporter2.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.CrashReporter2

class HoldingSummaryErrorPrinter : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        CrashReporter2.printStackTrace(e)
    }
}
