/*
 * Turns a buffer of AlertEvent quotes into a pair of the last kept quote as a Ticker and the
 * CoinInfo details built from each kept quote, in buffer order.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.AlertEvent
import app.core.BoundsCheck
import app.core.CoinInfo
import app.core.RealtimeTrade
import app.core.Ticker
import app.core.TupleUtils

private class BuildTradePairs(private val fragment: QuotationTodayFragment) :
    (QuotationTodayFragment.LimitSizeRealtimeDataBuffer<AlertEvent>) ->
    Pair<Ticker?, ArrayList<CoinInfo>> {

    override fun invoke(p1: QuotationTodayFragment.LimitSizeRealtimeDataBuffer<AlertEvent>):
        Pair<Ticker?, ArrayList<CoinInfo>> =
        buildTradePairs(p1)

    fun buildTradePairs(data: QuotationTodayFragment.LimitSizeRealtimeDataBuffer<AlertEvent>):
        Pair<Ticker?, ArrayList<CoinInfo>> {
        // All three codes must already be set on the fragment; a null one throws
        // IllegalStateException before the buffer is read.
        val currencyCode = checkNotNull(fragment.currencyCode)
        val code = checkNotNull(fragment.code)
        val baseCode = checkNotNull(fragment.baseCode)
        val previousTicker: Ticker? = fragment.ticker

        var lastTicker: AlertEvent? = null

        val trades = ArrayList<CoinInfo>(data.size)
        for (quote in data) {
            val shouldSkip = QuotationTodayFragment.dispatchCall(arrayOf(fragment, quote, currencyCode),
                453892359, -453892356, System.currentTimeMillis().toInt()) as Boolean
            // A quote is kept only when dispatchCall returns false and it is within bounds of
            // previousTicker; kept quotes are cast to RealtimeTrade.
            if (shouldSkip || !BoundsCheck.isWithinBounds(previousTicker, quote)) {
                continue
            }
            lastTicker = quote
            trades.add(
                fragment.quotationHeader.buildDetail(
                    code,
                    baseCode,
                    quote as RealtimeTrade,
                    fragment.typeSupplier
                )
            )
        }
        // If no quote was kept, the ticker is null and trades is empty.
        val finalTicker: Ticker? = lastTicker?.let { Ticker.from(it) }

        return TupleUtils.pairOf(finalTicker, trades)
    }
}
