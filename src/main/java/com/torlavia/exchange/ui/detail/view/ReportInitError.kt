package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

// Function reference to CrashReporter2.printStackTrace; the receiver is only bound, never read.
private class ReportInitError(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = reportInitError(p1)

    fun reportInitError(it: Throwable) {
        // Same dispatch as the data reporter: the error alone, plus the time cut to Int.
        CrashReporter2.dispatch(arrayOf(it), -1482062702, 1482062702,
            System.currentTimeMillis().toInt())
    }
}
