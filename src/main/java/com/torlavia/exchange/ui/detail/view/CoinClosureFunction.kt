package com.torlavia.exchange.ui.detail.view

import app.core.AppSettings

/**
 * Forwards each AppSettings value unchanged to the binder and keeps no state.
 */
internal class CoinClosureFunction(private val receiver: SimpleOrderFragment.Binder) : Function1<AppSettings, Unit> {
    override fun invoke(p1: AppSettings) {
        receiver.bindCoinClosureUIM(p1)
    }
}
