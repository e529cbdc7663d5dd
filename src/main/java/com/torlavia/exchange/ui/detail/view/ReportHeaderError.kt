package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

// Function reference to CrashReporter2.printStackTrace; the receiver is only bound, never read.
private class ReportHeaderError(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = reportHeaderError(p1)

    fun reportHeaderError(it: Throwable) {
        // Reports the error only; the header is left untouched when its source fails.
        CrashReporter2.dispatch(arrayOf(it), -1482062702, 1482062702,
            System.currentTimeMillis().toInt())
    }
}
