package app.core

import app.core.OrderPanelPresenter.OrderSnapshot

class MarketResultMapper(private val market: String) : Function1<Array<Order>, OrderSnapshot> {
    override fun invoke(p1: Array<Order>): OrderSnapshot {
        return map(p1);
    }

    fun map(hes: Array<Order>): OrderSnapshot {
        return OrderSnapshot(market, hes.toList(), false);
    }
}
