package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.CrashReporter2

// Bound reference to CrashReporter2.collectError, using its default second argument
internal class ErrorReportFunction(
    private val receiver: CrashReporter2,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        receiver.collectError(throwable)
    }
}
