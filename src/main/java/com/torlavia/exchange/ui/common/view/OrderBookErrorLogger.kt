/*
 * Error handler that hands every Throwable to CrashReporter.printStackTrace and returns nothing.
 */
package com.torlavia.exchange.ui.common.view

import app.core.CrashReporter

class OrderBookErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        CrashReporter.printStackTrace(error)
    }
}
