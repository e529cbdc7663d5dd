/*
 * Pulls the SettingsText stored in a ThemeItem's tag; a null tag throws NullPointerException, and
 * a tag of another type throws ClassCastException.
 */
package com.torlavia.exchange.ui.exchange

import app.core.SettingsText
import app.core.ThemeItem

internal object CoinItemExtractor : Function1<ThemeItem, SettingsText> {
    override fun invoke(p1: ThemeItem): SettingsText {
        return getCoinItem(p1)
    }

    fun getCoinItem(item: ThemeItem): SettingsText {
        val coin = item.tag as SettingsText?
        return coin!!
    }
}
