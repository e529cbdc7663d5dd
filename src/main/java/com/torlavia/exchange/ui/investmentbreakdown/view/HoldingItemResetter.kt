/*
 * Calls reset on the settings source only when the held item is selected, and always returns that
 * same source so a chain can go on using it.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.InvestmentHoldingItem
import app.core.SettingsSource

class HoldingItemResetter(private val item: InvestmentHoldingItem) : (SettingsSource) -> SettingsSource {
    override fun invoke(itemBy: SettingsSource): SettingsSource {
        itemBy.takeIf { item.isSelected }?.reset()
        return itemBy
    }
}
