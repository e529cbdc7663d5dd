package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.QuoteSnapshot

/**
 * Forwards each QuoteSnapshot value unchanged to the binder and keeps no state.
 */
internal class CoinClosureFunction(private val receiver: ListViewBinding) : Function1<QuoteSnapshot, Unit> {
    override fun invoke(p1: QuoteSnapshot) {
        receiver.setCoinClosure(p1)
    }
}
