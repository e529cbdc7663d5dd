/*
 * Wraps each throwable in an array with false and 2 and passes it to CrashReporter2.dispatch.
 */
package com.torlavia.exchange.ui.exchange.view

import app.core.CrashReporter2

object MyAssetUpdateErrorLogger: (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
        CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
    }
}
