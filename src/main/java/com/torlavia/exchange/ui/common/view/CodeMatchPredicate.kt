/*
 * Predicate that is true only when the settings are active and disableQuoteOrder is enabled for
 * the instrument's quote currency code.
 */
package com.torlavia.exchange.ui.common.view

import app.core.MarketInstrument
import app.core.UserSettings

class CodeMatchPredicate(private val crixMaster: MarketInstrument) : (UserSettings) -> Boolean {
    override fun invoke(settings: UserSettings): Boolean {
        return settings.active && settings.disableQuoteOrder.isEnabled(crixMaster.quoteCurrencyCode)
    }
}
