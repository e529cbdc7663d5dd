/*
 * Hands each received throwable to the shared CrashReporter's printStackTrace; the class needs no
 * constructor arguments.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1

internal class ErrorLogger5: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        CrashReporter.printStackTrace(error)
    }
}
