package com.torlavia.exchange.ui.workflow.view

import app.core.CrashReporter2

class OnCreateErrorReporter(private val receiver: Any?) : (Throwable) -> Unit {
    private fun reportError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
    }

    override operator fun invoke(p1: Throwable) {
        reportError(p1)
    }
}
