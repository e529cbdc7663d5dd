package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

internal class SimpleOrderFragmentResetCancelableOrderList3 : Function1<Throwable, Unit> {
    fun logError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }

    override fun invoke(e: Throwable) {
        logError(e)
    }
}
