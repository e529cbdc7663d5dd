package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Logs a failure to load the market of the orders to cancel.
 */
internal class OrderErrorHandler(private val reporter: CrashReporter2) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        reporter.logThrowable(error)
    }
}
