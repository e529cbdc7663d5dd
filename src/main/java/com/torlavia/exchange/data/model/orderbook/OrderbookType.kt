/*
 * Orderbook layouts, each with a fixed count of 15 and a function that reads a different Insets3
 * field.
 */
package com.torlavia.exchange.data.model.orderbook

import app.core.Insets3

enum class OrderbookType(
    val count: Int,
    private val countProvider: (Insets3) -> Int
) {
    OrderbookDetail(15, Insets3::end),
    OrderbookOrder(15, Insets3::bottom),
    Keypad(15, Insets3::top),
    ;

    /**
     * Applies the entry's reader function, so Keypad returns insets.top. The fixed count plays no
     * part in the result.
     */
    fun countFor(insets: Insets3): Int = countProvider(insets)
}
