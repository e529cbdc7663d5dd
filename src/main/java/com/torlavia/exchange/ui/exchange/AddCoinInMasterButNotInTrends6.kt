package com.torlavia.exchange.ui.exchange

import app.core.CoinItem

internal class AddCoinInMasterButNotInTrends6(
    private val items: MutableList<CoinItem>
) : (CoinItem) -> Unit {

    override fun invoke(it: CoinItem) {
        items += it
    }
}
