/*
 * Pairs an instrument with the coin given at construction using Pair.create, coin first. It yields
 * the same Pair<SettingsText, MarketInstrument> shape as PairWithCoinFunction.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair
import app.core.MarketInstrument
import app.core.SettingsText

internal class RefreshPairFunction(private val coin: SettingsText) : Function1<MarketInstrument, Pair<SettingsText, MarketInstrument>> {
    override fun invoke(p1: MarketInstrument): Pair<SettingsText, MarketInstrument> {
        return pairWithCoin(p1)
    }

    fun pairWithCoin(instrument: MarketInstrument): Pair<SettingsText, MarketInstrument> {
        val result = Pair.create<SettingsText, MarketInstrument>(coin, instrument)
        return result
    }
}
