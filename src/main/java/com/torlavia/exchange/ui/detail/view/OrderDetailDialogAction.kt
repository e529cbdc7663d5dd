package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager
import app.core.OrderDialogs

class OrderDetailDialogAction(private val fragment: SimpleOrderFragment) : kotlin.jvm.functions.Function1<FragmentManager, kotlin.Unit> {
    override fun invoke(manager: FragmentManager) {
        OrderDialogs.showInstantlyHardToUseDialog(manager, { openDetail(fragment) })
    }

    private fun openDetail(fragment: SimpleOrderFragment) {
        fragment.openOrderDetail()
    }
}
