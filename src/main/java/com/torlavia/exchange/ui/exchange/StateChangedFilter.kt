/*
 * Passes a coin–instrument pair only when its instrument is a different object from
 * MarketInstrument.INSTANCE; the test uses identity (!==), not equals.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair
import app.core.MarketInstrument
import app.core.SettingsText

internal object StateChangedFilter : Function1<Pair<SettingsText, MarketInstrument>, Boolean> {
    override fun invoke(p1: Pair<SettingsText, MarketInstrument>): Boolean {
        return hasStateChanged(p1)
    }

    fun hasStateChanged(p: Pair<SettingsText, MarketInstrument>): Boolean {
        val stateChanged = p.second !== MarketInstrument.INSTANCE
        return stateChanged
    }
}
