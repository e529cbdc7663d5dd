package com.torlavia.exchange.ui.detail.view

import app.core.CheckboxItemDelegate

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderListBinder(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver
    , SimpleOrderFragment.OrderListAdapter::class.java, "emsc", "emsc(Ljava/util/List;)V", 0
), Function1<List<CheckboxItemDelegate>, Unit> {

    fun bindList(list: List<CheckboxItemDelegate>) {
        (this.receiver as SimpleOrderFragment.OrderListAdapter).emsc(list)
    }

    override fun invoke(p1: List<CheckboxItemDelegate>) {
        bindList(p1)
    }
}
