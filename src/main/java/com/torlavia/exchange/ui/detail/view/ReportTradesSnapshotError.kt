package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

// Function reference to CrashReporter2.collectError; the receiver is only bound, never read.
private class ReportTradesSnapshotError(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = reportTradesSnapshotError(p1)

    private fun reportTradesSnapshotError(it: Throwable) {
        // Sends the error together with false and 2; the last argument is constant, not a
        // timestamp.
        CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183,
            -229659182, 2)
    }
}
