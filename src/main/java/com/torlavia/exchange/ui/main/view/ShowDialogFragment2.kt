/*
 * Error callback that passes each thrown error to CrashReporter2.collectError.
 */
package com.torlavia.exchange.ui.main.view

import app.core.CrashReporter2

internal class ShowDialogFragment2 : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        CrashReporter2.collectError(error)
    }
}
