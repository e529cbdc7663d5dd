package app.core

import app.core.OrderPanelPresenter.OrderSnapshot
import io.reactivex.ObservableSource

internal class MarketSwitcher(private val owner: OrderPanelPresenter) : Function1<String, ObservableSource<out OrderSnapshot>> {
    override fun invoke(p1: String): ObservableSource<out OrderSnapshot> {
        return switchToMarket(p1)
    }

    fun switchToMarket(s: String): ObservableSource<out OrderSnapshot> {
        return OrderPanelPresenter.createOrderStream(owner, s);
    }
}
