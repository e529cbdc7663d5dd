/*
 * Reports each incoming throwable through CrashReporter.printStackTrace, using the shared
 * reporter, not one passed in.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1

internal class ErrorLogger6: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        CrashReporter.printStackTrace(error)
    }
}
