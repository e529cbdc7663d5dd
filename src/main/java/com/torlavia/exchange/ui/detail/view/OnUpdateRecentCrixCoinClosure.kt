package com.torlavia.exchange.ui.detail.view

import app.core.CoinClosureUIM

internal class OnUpdateRecentCrixCoinClosure(private val receiver: Any) : (CoinClosureUIM) -> Unit {
    override fun invoke(coinClosure: CoinClosureUIM) {
        onCoinClosure(coinClosure)
    }

    fun onCoinClosure(coinClosure: CoinClosureUIM) {
        (receiver as SimpleOrderFragment.OrderBinder).bindCoinClosureUIM(coinClosure)
    }
}
