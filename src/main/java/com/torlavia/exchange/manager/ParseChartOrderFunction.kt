/*
 * Picks the disableChartOrder flag map out of a UserSettings, as a selector function.
 */
package com.torlavia.exchange.manager

import app.core.UserSettings
import app.core.UserSettings.FlagMap

internal object ParseChartOrderFunction : (UserSettings) -> FlagMap {
    override fun invoke(us: UserSettings) = us.disableChartOrder
}
