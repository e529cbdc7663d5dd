package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Error handler paired with CoinClosureFunction. It never rethrows the Throwable itself.
 */
internal class CoinClosureErrorFunction : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
            // Prints the stack trace through the reporter's dispatch entry point
            CrashReporter2.dispatch(arrayOf<Any?>(p1), -1482062702, 1482062702, System.currentTimeMillis().toInt())
        }
    }
