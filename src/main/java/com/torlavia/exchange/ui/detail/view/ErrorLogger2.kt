/*
 * Sends each received throwable to CrashReporter.printStackTrace, the shared reporter rather than
 * an injected one.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1

internal class ErrorLogger2: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        CrashReporter.printStackTrace(error)
    }
}
