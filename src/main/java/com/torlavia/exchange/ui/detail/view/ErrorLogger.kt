package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.functions.Function1

/**
 * Errors are printed through the injected reporter and are not rethrown.
 */
internal class ErrorLogger(private val receiver: CrashReporter): Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        receiver.printStackTrace(error)
    }
}
