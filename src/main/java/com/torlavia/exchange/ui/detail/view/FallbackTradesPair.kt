package com.torlavia.exchange.ui.detail.view

import app.core.CoinInfo
import app.core.Ticker
import app.core.TupleUtils

private object FallbackTradesPair : (Throwable) -> Pair<Ticker?, List<CoinInfo>> {
    override fun invoke(p1: Throwable) = fallbackTradesPair(p1)

    /**
     * Any error becomes a null ticker plus emptyList(); the throwable itself is never
     * inspected.
     */
    fun fallbackTradesPair(it: Throwable): Pair<Ticker?, List<CoinInfo>> =
        TupleUtils.pairOf(null, emptyList())
}
