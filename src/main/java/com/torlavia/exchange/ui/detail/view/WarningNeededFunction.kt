/*
 * Passes each Boolean unchanged to the binder's showWaringDialogIfNeed, storing nothing itself.
 */
package com.torlavia.exchange.ui.detail.view

internal class WarningNeededFunction(private val receiver: SimpleOrderFragment.Binder) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.showWaringDialogIfNeed(p1)
    }
}
