package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorLoggerSecond(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver
    , CrashReporter2::class.java, "printStackTrace", "printStackTrace(Ljava/lang/Throwable;)V", 0
), Function1<Throwable, Any?> {

    fun logErrorSecond(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }

    override fun invoke(p1: Throwable) {
        logErrorSecond(p1)
    }
}
