package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Unlike the other crash handlers, this passes false and 2 rather than a timestamp.
 */
internal class CollectErrorFunction : (Throwable) -> Unit {
            override fun invoke(e: Throwable) {
                // Collects the error with the flag set to false through the reporter's dispatch entry point
                CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            }
        }
