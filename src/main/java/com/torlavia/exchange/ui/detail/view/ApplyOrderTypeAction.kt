package com.torlavia.exchange.ui.detail.view

import app.core.OrderConditionEditAdapter

internal class ApplyOrderTypeAction(
    private val r: SimpleOrderEditActivity
) : (OrderConditionEditAdapter) -> Unit {

    override fun invoke(m: OrderConditionEditAdapter) {
        m.setListener(r.executor)
    }

}
