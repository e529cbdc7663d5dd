/*
 * Forwards every throwable it receives to CrashReporter.printStackTrace and keeps no reference to
 * anything.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1

internal class ErrorLogger4: Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        CrashReporter.printStackTrace(error)
    }
}
