package app.core

import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import kotlin.jvm.internal.Lambda

object TradableStatePredicate : Lambda<Boolean>(1), Function1<DetailTradeAvailableManager.State, Boolean> {
    fun isTradable(state: DetailTradeAvailableManager.State): Boolean {
        return state == DetailTradeAvailableManager.State.Tradable || state == DetailTradeAvailableManager.State.Askable
    }

    override fun invoke(p1: DetailTradeAvailableManager.State): Boolean {
        return isTradable(p1)
    }
}
