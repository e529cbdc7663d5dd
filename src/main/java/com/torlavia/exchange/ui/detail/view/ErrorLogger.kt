/*
 * Invoking prints the throwable's stack trace through the crash reporter passed in; logError
 * instead hands the throwable to CrashReporter2.dispatch.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1
import app.core.CrashReporter2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ErrorLogger(private val receiver: CrashReporter): Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        receiver.printStackTrace(error)
    }

    /**
     * The throwable goes in a one-element array with two fixed integers, and the current time in
     * milliseconds is narrowed to Int, which drops its high bits.
     */
    fun logError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf<Any?>(e), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
