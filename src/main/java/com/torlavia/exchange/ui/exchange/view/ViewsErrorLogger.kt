/*
 * Forwards every received throwable to CrashReporter2.dispatch using the same constant argument
 * array.
 */
package com.torlavia.exchange.ui.exchange.view

import app.core.CrashReporter2

object ViewsErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
    }
}
