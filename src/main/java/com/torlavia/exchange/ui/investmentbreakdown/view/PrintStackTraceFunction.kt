package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.CrashReporter2

// Bound reference to CrashReporter2.printStackTrace
internal class PrintStackTraceFunction(
    private val receiver: CrashReporter2,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
