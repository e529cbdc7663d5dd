package com.torlavia.exchange.ui.exchange

import app.core.ThemeItem

internal class AddCoinInMasterButNotInTrends4(
    private val filter: Map<String, ThemeItem>
) : (String) -> ThemeItem {

    override fun invoke(it: String): ThemeItem {
        return filter[it]!!
    }
}
