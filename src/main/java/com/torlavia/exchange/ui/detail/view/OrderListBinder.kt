package com.torlavia.exchange.ui.detail.view

import app.core.CheckboxItemDelegate

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderListBinder(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver
    , SimpleOrderFragment.OrderListBinder::class.java, "bindCancelOrderUIM", "bindCancelOrderUIM(Ljava/util/List;)V", 0
), Function1<List<CheckboxItemDelegate>, Any?> {

    fun bindList(list: List<CheckboxItemDelegate>) {
        (this.receiver as SimpleOrderFragment.OrderListBinder).bindCancelOrderUIM(list)
    }

    override fun invoke(p1: List<CheckboxItemDelegate>) {
        bindList(p1)
    }
}
