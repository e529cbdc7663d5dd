package com.torlavia.exchange.ui.detail.view

import app.core.RecentCrix
import com.torlavia.exchange.ui.detail.OrderPresenter

/**
 * Forwards each RecentCrix unchanged to the presenter's onRecentCrix.
 */
internal class RecentProcessorFunction(private val receiver: OrderPresenter) : Function1<RecentCrix, Unit> {
    override fun invoke(p1: RecentCrix) {
        receiver.onRecentCrix(p1)
    }
}
