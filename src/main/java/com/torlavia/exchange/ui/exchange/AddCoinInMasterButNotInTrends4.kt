package com.torlavia.exchange.ui.exchange

import app.core.CoinItem

internal class AddCoinInMasterButNotInTrends4(
    private val filter: Map<String, CoinItem>
) : (String) -> CoinItem {

    override fun invoke(it: String): CoinItem {
        return filter[it]!!
    }
}
