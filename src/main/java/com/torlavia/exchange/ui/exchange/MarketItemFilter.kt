/*
 * Keeps ThemeItems whose tagged SettingsText has a footer equal to the market string given at
 * construction; a null tag throws instead of returning false.
 */
package com.torlavia.exchange.ui.exchange

import app.core.SettingsText
import app.core.ThemeItem

internal class MarketItemFilter(private val market: String) : Function1<ThemeItem, Boolean> {
    override fun invoke(p1: ThemeItem): Boolean {
        return matchesMarket(p1)
    }

    fun matchesMarket(item: ThemeItem): Boolean {
        val coin = item.tag as SettingsText?
        val isMatchingMarket = coin!!.footer == this.market
        return isMatchingMarket
    }
}
