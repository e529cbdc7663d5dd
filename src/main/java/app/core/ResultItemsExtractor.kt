package app.core

import app.core.OrderPanelPresenter.OrderSnapshot

internal class ResultItemsExtractor private constructor() : Function1<OrderSnapshot, List<Order>> {
    override fun invoke(p1: OrderSnapshot): List<Order> {
        return extract(p1)
    }

    fun extract(hr: OrderSnapshot): List<Order> {
        return hr.orders;
    }

    companion object {
        val instance = ResultItemsExtractor()
    }
}
