package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Error handler for the new sub-explanation stream, using the same dispatch arguments as the
 * others.
 */
internal class NewOrderSubExplanationErrorFunction : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
            // Prints the stack trace through the reporter's dispatch entry point
            CrashReporter2.dispatch(arrayOf<Any?>(p1), -1482062702, 1482062702, System.currentTimeMillis().toInt())
        }
    }
