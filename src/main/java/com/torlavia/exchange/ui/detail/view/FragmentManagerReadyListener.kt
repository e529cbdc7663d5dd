package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager
import app.core.OrderDialogs

/**
 * Shows the no-open-orders dialog once the fragment manager is ready.
 */
internal object FragmentManagerReadyListener : (FragmentManager) -> Unit {
    override fun invoke(manager: FragmentManager) {
        OrderDialogs.showNoOpenOrdersDialog(manager)
    }
}
