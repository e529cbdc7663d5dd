package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

internal class AddOrderAction(
    private val r: SimpleOrderEditActivity
) : (SimpleOrderUIM?) -> Unit {

    override fun invoke(newOrder: SimpleOrderUIM?) {
        r.orders!!.add(SimpleOrderEditActivity.cloneOrder(newOrder!!))
    }

}
