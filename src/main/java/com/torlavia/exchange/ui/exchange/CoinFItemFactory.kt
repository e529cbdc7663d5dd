/*
 * Turns a MarketInstrument into a SettingsText through the presenter's state, using the theme read
 * at call time and the simple-mode flag fixed at construction.
 */
package com.torlavia.exchange.ui.exchange

import app.core.MarketInstrument
import app.core.SettingsText

internal class CoinFItemFactory(private val presenter: AbstractCoinListPresenter, private val isSimpleModeActive: Boolean) : Function1<MarketInstrument, SettingsText> {
    override fun invoke(p1: MarketInstrument): SettingsText = createSettingsText(p1)
    fun createSettingsText(instrument: MarketInstrument): SettingsText {
        // The null and the two false arguments are the same on every call; only the instrument and
        // the current theme change between calls.
        return presenter.getState().createOrderWithOptions(
            instrument, null, presenter.theme, isSimpleModeActive, false, false)
    }
}
