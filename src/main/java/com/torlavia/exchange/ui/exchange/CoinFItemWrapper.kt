/*
 * Wraps a SettingsText in a ThemeItem that carries the presenter's theme as it stands when the
 * wrapper is called.
 */
package com.torlavia.exchange.ui.exchange

import app.core.SettingsText
import app.core.ThemeItem

internal class CoinFItemWrapper(private val presenter: AbstractCoinListPresenter) : Function1<SettingsText, ThemeItem> {
    override fun invoke(p1: SettingsText): ThemeItem = wrapAsCoinFItem(p1)
    fun wrapAsCoinFItem(text: SettingsText): ThemeItem {
        return ThemeItem(text, presenter.theme)
    }
}
