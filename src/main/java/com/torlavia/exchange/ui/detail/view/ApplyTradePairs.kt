/*
 * Consumes a ticker-and-trades pair: first the fragment and the ticker go to
 * QuotationTodayFragment.dispatchCall, then the trade list goes to fragment.updateTrades.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CoinInfo
import app.core.Ticker

private class ApplyTradePairs(private val fragment: QuotationTodayFragment) :
    (Pair<Ticker?, ArrayList<CoinInfo>>) -> Unit {

    override fun invoke(p1: Pair<Ticker?, ArrayList<CoinInfo>>) = applyTradePairs(p1)

    fun applyTradePairs(pair: Pair<Ticker?, ArrayList<CoinInfo>>) {
        val (ticker, trades) = pair
        QuotationTodayFragment.dispatchCall(arrayOf(fragment, ticker), -1473122318, 1473122324,
            System.currentTimeMillis().toInt())
        fragment.updateTrades(trades)
    }
}
