package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

class ThrowableLogCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(throwable), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
