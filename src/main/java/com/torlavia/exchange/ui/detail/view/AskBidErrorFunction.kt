package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Error handler for the ask/bid stream. It only dispatches and returns Unit.
 */
internal class AskBidErrorFunction : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            // Prints the stack trace through the reporter's dispatch entry point
            CrashReporter2.dispatch(arrayOf<Any?>(it), -1482062702, 1482062702, System.currentTimeMillis().toInt())
        }
    }
