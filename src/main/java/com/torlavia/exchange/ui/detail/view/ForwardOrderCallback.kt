package com.torlavia.exchange.ui.detail.view

import app.core.OrderbookUnitUiModel

class ForwardOrderCallback(private val binder: SimpleOrderFragment.OrderBinder) : (OrderbookUnitUiModel) -> Unit {
    override fun invoke(model: OrderbookUnitUiModel) {
        forwardOrder(model)
    }

    private fun forwardOrder(model: OrderbookUnitUiModel) {
        binder.bindSummary(model)
    }
}
