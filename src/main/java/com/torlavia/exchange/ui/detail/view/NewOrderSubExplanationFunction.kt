/*
 * Forwards each LedgerEntry unchanged to the binding's setOrderSubExplanation, holding only the
 * binding reference.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.LedgerEntry

internal class NewOrderSubExplanationFunction(private val receiver: ListViewBinding) : Function1<LedgerEntry, Unit> {
    override fun invoke(p1: LedgerEntry) {
        receiver.setOrderSubExplanation(p1)
    }
}
