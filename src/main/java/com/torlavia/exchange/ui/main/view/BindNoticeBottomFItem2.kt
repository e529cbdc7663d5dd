/*
 * Error callback that only prints the thrown error's stack trace through CrashReporter2.
 */
package com.torlavia.exchange.ui.main.view

import app.core.CrashReporter2

internal class BindNoticeBottomFItem2 : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        CrashReporter2.printStackTrace(error)
    }
}
