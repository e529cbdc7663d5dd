package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

internal class MakeAnOrderOrCancelLogError(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        logError(e)
    }

    fun logError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
