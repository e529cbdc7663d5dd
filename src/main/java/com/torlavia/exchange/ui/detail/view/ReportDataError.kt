package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

// Function reference to CrashReporter2.printStackTrace; the receiver is only bound, never read.
private class ReportDataError(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = reportDataError(p1)

    fun reportDataError(it: Throwable) {
        // Passes the error as the only array element, with the current time cut to Int.
        CrashReporter2.dispatch(arrayOf(it), -1482062702, 1482062702,
            System.currentTimeMillis().toInt())
    }
}
