package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.CheckboxItemDelegate

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OrderListUpdater(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver
    , ListViewBinding::class.java, "emsc", "emsc(Ljava/util/List;)V", 0
), Function1<List<CheckboxItemDelegate>, Any?> {

    fun onListUpdated(list: List<CheckboxItemDelegate>) {
        (this.receiver as ListViewBinding).submitOrders(list)
    }

    override fun invoke(p1: List<CheckboxItemDelegate>) {
        onListUpdated(p1)
    }
}
