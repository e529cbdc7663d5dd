package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

class ErrorLogger14 : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        CrashReporter2.printStackTrace(p1)
    }
}
