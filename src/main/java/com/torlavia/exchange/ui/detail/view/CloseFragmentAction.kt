package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager
import app.core.OrderDialogs2

object CloseFragmentAction : (FragmentManager) -> Unit {
    override fun invoke(fragmentManager: FragmentManager) {
        OrderDialogs2.showOrderCancelError(fragmentManager)
    }
}
