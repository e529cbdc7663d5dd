package com.torlavia.exchange.ui.detail.view

import app.core.ChangeEvent2
import com.torlavia.exchange.ui.detail.OrderPresenter

/**
 * Forwards each ChangeEvent2 unchanged to the presenter's dFEn.
 */
internal class RecentProcessorFunction(private val receiver: OrderPresenter) : Function1<ChangeEvent2, Unit> {
    override fun invoke(p1: ChangeEvent2) {
        receiver.dFEn(p1)
    }
}
