package app.core

import app.core.OrderPanelPresenter.OrderSnapshot

class MarketErrorMapper(private val market: String) : Function1<Throwable, OrderSnapshot> {
    override fun invoke(p1: Throwable): OrderSnapshot {
        return map(p1)
    }

    fun map(e: Throwable): OrderSnapshot {
        return OrderSnapshot(market, emptyList<Order>(), true)
    }
}
