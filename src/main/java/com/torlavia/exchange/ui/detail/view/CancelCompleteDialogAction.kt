package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager
import app.core.OrderDialogs2

internal object CancelCompleteDialogAction : kotlin.jvm.functions.Function1<FragmentManager, kotlin.Unit> {
    override fun invoke(manager: FragmentManager) {
        OrderDialogs2.showOrderCancelComplete(manager)
    }
}
