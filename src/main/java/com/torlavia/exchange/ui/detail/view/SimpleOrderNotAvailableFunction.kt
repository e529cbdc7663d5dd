/*
 * Relays each Boolean unchanged to the binder's showSimpleOrderNotAvailable, keeping no state
 * between calls.
 */
package com.torlavia.exchange.ui.detail.view

internal class SimpleOrderNotAvailableFunction(private val receiver: SimpleOrderFragment.Binder) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.showSimpleOrderNotAvailable(p1)
    }
}
