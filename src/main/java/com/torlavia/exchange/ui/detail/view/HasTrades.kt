/*
 * Predicate over a ticker-and-trades pair that is true only when the ticker is non-null and at
 * least one trade is present.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CoinInfo
import app.core.Ticker

private object HasTrades : (Pair<Ticker?, ArrayList<CoinInfo>>) -> Boolean {
    override fun invoke(p1: Pair<Ticker?, ArrayList<CoinInfo>>) = hasTrades(p1)

    fun hasTrades(pair: Pair<Ticker?, ArrayList<CoinInfo>>): Boolean {
        val (ticker, trades) = pair
        return ticker != null && trades.isNotEmpty()
    }
}
