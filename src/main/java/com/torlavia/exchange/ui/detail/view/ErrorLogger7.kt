/*
 * Prints the stack trace of each throwable it gets through CrashReporter, with no state of its
 * own.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1

internal class ErrorLogger7: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        CrashReporter.printStackTrace(error)
    }
}
