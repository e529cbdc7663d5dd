package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter2

/**
 * Error handler for the order dialog. It does not rethrow the Throwable.
 */
internal class OrderDialogErrorFunction : (Throwable) -> Unit {
                override fun invoke(it: Throwable) {
                    // Prints the stack trace through the reporter's dispatch entry point
                    CrashReporter2.dispatch(arrayOf<Any?>(it), -1482062702, 1482062702, System.currentTimeMillis().toInt())
                }
            }
