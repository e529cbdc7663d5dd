/*
 * Passes each Throwable it receives to the CrashReporter's collectError and does nothing else.
 */
package com.torlavia.exchange.ui.chart.view

import app.core.CrashReporter

private class AvgBuyPriceErrorHandler(private val receiver: CrashReporter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        receiver.collectError(error)
    }
}
