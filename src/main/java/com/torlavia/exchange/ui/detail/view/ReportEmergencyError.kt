package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

// Function reference to CrashReporter2.printStackTrace; the receiver is only bound, never read.
private class ReportEmergencyError(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = reportEmergencyError(p1)

    fun reportEmergencyError(it: Throwable) {
        // Only reports the error; nothing reaches the emergency subject on this path, so it stays
        // incomplete here.
        CrashReporter2.dispatch(arrayOf(it), -1482062702, 1482062702,
            System.currentTimeMillis().toInt())
    }
}
