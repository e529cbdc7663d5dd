package com.torlavia.exchange.ui.exchange

import app.core.ThemeItem

internal class AddCoinInMasterButNotInTrends10 : (ThemeItem) -> Boolean {

    companion object {
        @JvmField
        val INSTANCE = AddCoinInMasterButNotInTrends10()
    }

    override fun invoke(it: ThemeItem): Boolean {
        val tag = it.model!!
        return tag.count == 0
    }
}
