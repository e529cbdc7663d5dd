/*
 * Error callback that forwards the throwable, with false and 2, to CrashReporter2.dispatch and
 * swallows it instead of rethrowing.
 */
package com.torlavia.exchange.ui.exchange

import app.core.CrashReporter2

internal object StopAssetsErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        return handleError(p1)
    }

    fun handleError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
        return
    }
}
