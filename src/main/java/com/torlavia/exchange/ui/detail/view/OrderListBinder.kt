package com.torlavia.exchange.ui.detail.view

import app.core.CheckboxItemDelegate
import app.core.ListViewBinding

import kotlin.jvm.internal.FunctionReferenceImpl

/** The list binding's submitOrders as a function value: the cancelable order rows go to the order list. */
internal class OrderListBinder(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver
    , ListViewBinding::class.java, "submitOrders", "submitOrders(Ljava/util/List;)V", 0
), Function1<List<CheckboxItemDelegate>, Any?> {

    fun bindList(list: List<CheckboxItemDelegate>) {
        (this.receiver as ListViewBinding).submitOrders(list)
    }

    override fun invoke(p1: List<CheckboxItemDelegate>) {
        bindList(p1)
    }
}
