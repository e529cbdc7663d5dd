package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

internal class CancelOrdersReporter(receiver: Any?) : kotlin.jvm.functions.Function1<kotlin.Throwable, kotlin.Unit> {
    override fun invoke(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, (System.currentTimeMillis()).toInt())
    }
}
