package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

// Function reference to CrashReporter2.collectError; the receiver is only bound, never read.
private class ReportCrixTradesError(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = reportCrixTradesError(p1)

    private fun reportCrixTradesError(it: Throwable) {
        // Same payload as the snapshot reporter: the error, false and 2, with a constant last
        // argument.
        CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183,
            -229659182, 2)
    }
}
