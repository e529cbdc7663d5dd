/*
 * Passes any Throwable to the event handler's showError instead of only printing it.
 */
package com.torlavia.exchange.ui.detail.view

internal class PreparingVisibility2(private val receiver: DetailActivity.EventHandler) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.showError(p1)
    }
}
