package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Error handler for the UI model stream, using the same dispatch call as the others.
 */
internal class UIModelErrorFunction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Prints the stack trace through the reporter's dispatch entry point
        CrashReporter2.dispatch(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt())
    }
}
