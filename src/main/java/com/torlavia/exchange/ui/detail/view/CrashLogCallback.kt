package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

class CrashLogCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
