package com.torlavia.exchange.ui.detail.view

import app.core.OrderConditionEditAdapter

internal class OrderConditionsConsumer(
    private val r: SimpleOrderEditActivity
): (List<OrderConditionEditAdapter>) -> Unit {

    override fun invoke(orders: List<OrderConditionEditAdapter>) {
        r.refreshState(orders)
    }

}
