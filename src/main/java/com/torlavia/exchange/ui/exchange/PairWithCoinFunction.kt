/*
 * Pairs each MarketInstrument with the coin fixed at construction, coin first, producing the pair
 * shape whose second element StateChangedFilter inspects.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair
import app.core.MarketInstrument
import app.core.SettingsText

internal class PairWithCoinFunction(private val coin: SettingsText) : Function1<MarketInstrument, Pair<SettingsText, MarketInstrument>> {
    override fun invoke(p1: MarketInstrument): Pair<SettingsText, MarketInstrument> {
        return pairWithCoin(p1)
    }

    fun pairWithCoin(instrument: MarketInstrument): Pair<SettingsText, MarketInstrument> {
        val pair = Pair(coin, instrument)
        return pair
    }
}
