package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Load-error handler. The millisecond time keeps only its low 32 bits after toInt.
 */
internal class UIModelLoadErrorFunction : (Throwable) -> Unit {
                override fun invoke(it: Throwable) {
                    // Prints the stack trace through the reporter's dispatch entry point
                    CrashReporter2.dispatch(arrayOf<Any?>(it), -1482062702, 1482062702, System.currentTimeMillis().toInt())
                }
            }
