package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Logs a failure of the orders to cancel (their market) or of the no-open-orders dialog (its fragment manager).
 */
internal class OrderErrorHandler(private val reporter: CrashReporter2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        reporter.logThrowable(error)
    }
}
