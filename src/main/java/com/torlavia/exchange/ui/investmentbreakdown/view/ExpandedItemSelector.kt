/*
 * Selects a settings source only when its isExpanded check returns true.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.SettingsSource

object ExpandedItemSelector : (SettingsSource) -> Boolean {
    override fun invoke(itemBy: SettingsSource): Boolean = itemBy.isExpanded()
}
