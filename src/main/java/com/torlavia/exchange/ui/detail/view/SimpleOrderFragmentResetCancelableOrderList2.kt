package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.CheckboxItemDelegate

internal class SimpleOrderFragmentResetCancelableOrderList2(private val binder: ListViewBinding) : Function1<List<CheckboxItemDelegate>, Unit> {
    fun bindCancelOrders(it: List<CheckboxItemDelegate>) {
        binder.submitOrders(it)
    }

    override fun invoke(it: List<CheckboxItemDelegate>) {
        bindCancelOrders(it)
    }
}
