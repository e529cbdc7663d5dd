/*
 * Turns each settings source into the Labeled3 that withKey on the held receiver returns for that
 * source.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.Labeled3
import app.core.SettingsSource

class HoldingItemKeyMapper(private val receiver: Labeled3) : (SettingsSource) -> Labeled3 {
    override fun invoke(itemBy: SettingsSource): Labeled3 {
        return receiver.withKey(itemBy)
    }
}
