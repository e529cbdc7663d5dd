package com.torlavia.exchange.ui.detail.view

import app.core.OrderbookUnitUIM

internal class SimpleOrderFragmentSetOrderbookView2(private val binder: SimpleOrderFragment.OrderListBinder) : Function1<OrderbookUnitUIM, Unit> {
    fun onOrderbookUnit(it: OrderbookUnitUIM) {
        binder.bindOrderbookUnitUIM(it)
    }

    override fun invoke(it: OrderbookUnitUIM) {
        onOrderbookUnit(it)
    }
}
