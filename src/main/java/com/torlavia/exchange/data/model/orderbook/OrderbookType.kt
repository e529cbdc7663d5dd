package com.torlavia.exchange.data.model.orderbook

import app.core.Insets

enum class OrderbookType(
    val count: Int,
    private val countProvider: (Insets) -> Int
) {
    /**
     * count is 15 for every type. countFor instead reads one Insets side.
     */
    OrderbookDetail(15, Insets::end),
    OrderbookOrder(15, Insets::bottom),
    Keypad(15, Insets::top),
    ;

    fun countFor(insets: Insets): Int = countProvider(insets)
}
