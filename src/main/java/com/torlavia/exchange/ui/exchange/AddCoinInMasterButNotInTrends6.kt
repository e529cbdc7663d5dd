package com.torlavia.exchange.ui.exchange

import app.core.ThemeItem

internal class AddCoinInMasterButNotInTrends6(
    private val items: MutableList<ThemeItem>
) : (ThemeItem) -> Unit {

    override fun invoke(it: ThemeItem) {
        items += it
    }
}
