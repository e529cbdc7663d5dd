/*
 * Error callback that passes the throwable, together with false and 2, to CrashReporter2.dispatch
 * and does not rethrow it.
 */
package com.torlavia.exchange.ui.exchange

import app.core.CrashReporter2

internal class RefreshErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        return handleError(p1)
    }

    fun handleError(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
        return
    }
}
