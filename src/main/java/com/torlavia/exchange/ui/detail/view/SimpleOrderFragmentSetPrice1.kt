package com.torlavia.exchange.ui.detail.view

import app.core.SimpleOrderItemModel
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM

internal object SimpleOrderFragmentSetPrice1 : Function1<SimpleOrderItemModel, SimpleOrderUIM> {
    fun getSimpleOrder(n: SimpleOrderItemModel): SimpleOrderUIM {
        val key = n.item!!
        return key as SimpleOrderUIM
    }

    override fun invoke(n: SimpleOrderItemModel): SimpleOrderUIM {
        return getSimpleOrder(n)
    }
}
