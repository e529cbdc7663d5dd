package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

internal class MakeAnOrderOrCancelReportError(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        reportError(e)
    }

    private fun reportError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }
}
