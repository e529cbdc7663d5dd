package com.torlavia.exchange.ui.exchange

import android.util.Pair

internal class CanShowHoldingCoins1 : (Boolean, Boolean) -> Pair<Boolean, Boolean> {

    companion object {
        @JvmField
        val INSTANCE = CanShowHoldingCoins1()
    }

    override fun invoke(p1: Boolean, p2: Boolean) = Pair(p1, p2)
}
