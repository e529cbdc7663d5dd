package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager

import app.core.OrderDialogs

internal object NoBuyPriceDialogShower : (FragmentManager) -> Unit {
    override fun invoke(p1: FragmentManager) {
        OrderDialogs.showNoBuyPriceDialog(p1) {}
    }
}
