package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Logs a failure of the no-open-orders dialog's fragment manager.
 */
internal class SingleOrderErrorHandler(private val reporter: CrashReporter2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        reporter.logThrowable(error)
    }
}
