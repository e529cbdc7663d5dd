package com.torlavia.exchange.ui.detail.view

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import com.torlavia.exchange.util.order.DetailTradeAvailableManager

internal class MakeAnOrderOrCancelIsOrderable(private val simpleOrderUIM: SimpleOrderUIM) :
        (DetailTradeAvailableManager.State) -> Boolean {
    override fun invoke(state: DetailTradeAvailableManager.State): Boolean {
        return isOrderable(state)
    }

    fun isOrderable(state: DetailTradeAvailableManager.State): Boolean {
        return state === DetailTradeAvailableManager.State.Tradable
                || state === DetailTradeAvailableManager.State.Askable
                && simpleOrderUIM.side === SimpleOrderUIM.InternalOrderSide.ask
    }
}
