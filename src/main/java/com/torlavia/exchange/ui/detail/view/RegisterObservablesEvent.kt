package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.OrderPresenter
import app.core.QuoteSnapshot

internal class RegisterObservablesEvent(private val receiver: Any) : (QuoteSnapshot) -> Unit {
    override fun invoke(snapshot: QuoteSnapshot) {
        handleEvent(snapshot)
    }

    fun handleEvent(snapshot: QuoteSnapshot) {
        (receiver as OrderPresenter).showOrderDialog(snapshot)
    }
}
