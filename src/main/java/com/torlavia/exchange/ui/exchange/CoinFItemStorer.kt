/*
 * Records each ThemeItem in the presenter's coin map, keyed by the name of its SettingsText tag.
 */
package com.torlavia.exchange.ui.exchange

import app.core.SettingsText
import app.core.ThemeItem

internal class CoinFItemStorer(private val presenter: AbstractCoinListPresenter) : Function1<ThemeItem, Unit> {
    override fun invoke(p1: ThemeItem) = storeCoinFItemByCode(p1)
    fun storeCoinFItemByCode(item: ThemeItem) {
        presenter.getCoinsByKey().also {
                // The cast throws ClassCastException when the tag is not a SettingsText, and a
                // repeated name replaces the earlier item.
                map -> val key = (item.tag as SettingsText).name
            map[key] = item }
    }
}
