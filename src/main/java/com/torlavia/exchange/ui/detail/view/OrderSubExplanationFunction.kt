/*
 * Passes each LedgerEntry straight to the binding's setOrderSubExplanation, doing the same work as
 * NewOrderSubExplanationFunction.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.LedgerEntry

internal class OrderSubExplanationFunction(private val receiver: ListViewBinding) : Function1<LedgerEntry, Unit> {
    override fun invoke(p1: LedgerEntry) {
        receiver.setOrderSubExplanation(p1)
    }
}
