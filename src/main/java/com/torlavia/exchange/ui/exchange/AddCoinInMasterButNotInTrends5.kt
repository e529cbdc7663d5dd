package com.torlavia.exchange.ui.exchange

import app.core.ThemeItem
import app.core.CoinTag

internal class AddCoinInMasterButNotInTrends5 : (ThemeItem) -> Boolean {

    companion object {
        @JvmField
        val INSTANCE = AddCoinInMasterButNotInTrends5()
    }

    override fun invoke(it: ThemeItem): Boolean {
        val tag = it.tag!! as CoinTag
        return tag.status == 0
    }
}
