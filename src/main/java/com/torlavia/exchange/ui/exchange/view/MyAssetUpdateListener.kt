/*
 * Stores each new ConnectionSettings as the total-buy adapter's model, then asks the fragment's
 * tab view to rebind that adapter type.
 */
package com.torlavia.exchange.ui.exchange.view

import app.core.ConnectionSettings
import app.core.Keyed
import app.core.TotalBuyAdapter

/**
 *  MyAsset 업데이트 시 리스너
 */
class MyAssetUpdateListener(private val adapter: TotalBuyAdapter, private val fragment: ExchangeFragment) : (ConnectionSettings) -> Unit {
    override operator fun invoke(settings: ConnectionSettings) {
        adapter.model = settings
        // Runs after the assignment, so the rebound item sees the new model.
        fragment.binding.tabView.rebindItem(TotalBuyAdapter::class.java)
    }
}
