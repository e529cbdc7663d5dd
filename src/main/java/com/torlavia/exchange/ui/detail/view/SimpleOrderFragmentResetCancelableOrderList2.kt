package com.torlavia.exchange.ui.detail.view

import app.core.CheckboxItemDelegate

internal class SimpleOrderFragmentResetCancelableOrderList2(private val binder: SimpleOrderFragment.OrderListBinder) : Function1<List<CheckboxItemDelegate>, Unit> {
    fun bindCancelOrders(it: List<CheckboxItemDelegate>) {
        binder.bindCancelOrderUIM(it)
    }

    override fun invoke(it: List<CheckboxItemDelegate>) {
        bindCancelOrders(it)
    }
}
