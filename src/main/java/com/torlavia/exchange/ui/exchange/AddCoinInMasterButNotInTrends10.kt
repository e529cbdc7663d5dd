package com.torlavia.exchange.ui.exchange

import app.core.CoinItem
import app.core.CoinTag

internal class AddCoinInMasterButNotInTrends10 : (CoinItem) -> Boolean {

    companion object {
        @JvmField
        val INSTANCE = AddCoinInMasterButNotInTrends10()
    }

    override fun invoke(it: CoinItem): Boolean {
        val tag = it.tag!! as CoinTag
        return tag.status == 0
    }
}
