/*
 * Picks the disableQuoteOrder flag map out of a UserSettings, as a selector function.
 */
package com.torlavia.exchange.manager

import app.core.UserSettings
import app.core.UserSettings.FlagMap

internal object ParseQuoteOrderFunction : (UserSettings) -> FlagMap {
    override fun invoke(us: UserSettings) = us.disableQuoteOrder
}
