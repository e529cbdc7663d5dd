/*
 * Hands each list of SimpleOrderItemModel to the binding's setSimpleOrders as it is, with no
 * filtering or copying here.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.ListViewBinding
import app.core.SimpleOrderItemModel

internal class SimpleOrdersFunction(private val receiver: ListViewBinding) : Function1<List<SimpleOrderItemModel>, Unit> {
    override fun invoke(p1: List<SimpleOrderItemModel>) {
        receiver.setSimpleOrders(p1)
    }
}
