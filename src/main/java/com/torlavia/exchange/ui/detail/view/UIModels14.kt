/*
 * Prints the stack trace of the Throwable it gets; nothing else happens.
 */
package com.torlavia.exchange.ui.detail.view

internal class UIModels14 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
