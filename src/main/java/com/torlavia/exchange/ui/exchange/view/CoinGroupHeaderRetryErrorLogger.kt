/*
 * Accepts a throwable that may be null and forwards it to CrashReporter2.dispatch in the same
 * array form.
 */
package com.torlavia.exchange.ui.exchange.view

import app.core.CrashReporter2

object CoinGroupHeaderRetryErrorLogger : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
    }
}
