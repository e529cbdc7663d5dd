/*
 * Collects an error through CrashReporter2, without printing it.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.CrashReporter2

class ReloadEventErrorCollector : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        CrashReporter2.collectError(e)
    }
}
