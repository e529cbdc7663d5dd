package com.torlavia.exchange.ui.exchange

import app.core.ThemeItem

internal class AddCoinInMasterButNotInTrends5 : (ThemeItem) -> Boolean {

    companion object {
        @JvmField
        val INSTANCE = AddCoinInMasterButNotInTrends5()
    }

    override fun invoke(it: ThemeItem): Boolean {
        val tag = it.model!!
        return tag.count == 0
    }
}
