package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.QuoteSnapshot

internal class OnUpdateRecentCrixCoinClosure(private val receiver: Any) : (QuoteSnapshot) -> Unit {
    override fun invoke(coinClosure: QuoteSnapshot) {
        onCoinClosure(coinClosure)
    }

    fun onCoinClosure(coinClosure: QuoteSnapshot) {
        (receiver as ListViewBinding).setCoinClosure(coinClosure)
    }
}
