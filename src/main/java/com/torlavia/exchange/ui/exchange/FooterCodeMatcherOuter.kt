/*
 * Tests whether a ThemeItem's SettingsText footer equals the code of the presenter's asset source,
 * with the code read fresh on every call.
 */
package com.torlavia.exchange.ui.exchange

import app.core.SettingsText
import app.core.ThemeItem

internal class FooterCodeMatcherOuter(private val presenter: AbstractCoinListPresenter) : Function1<ThemeItem, Boolean> {
    override fun invoke(p1: ThemeItem): Boolean = matchesSelectedCode(p1)
    fun matchesSelectedCode(item: ThemeItem): Boolean {
        // The cast throws ClassCastException for a non-SettingsText tag, and == compares by equals
        // rather than by identity.
        return (item.tag as SettingsText).footer ==
                presenter.getAssetSource().code
    }
}
