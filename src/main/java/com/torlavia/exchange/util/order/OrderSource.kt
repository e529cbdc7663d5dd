package com.torlavia.exchange.util.order

/**
 * Where an order was started from: the order book panel, the chart's order input or the
 * instant-order tab. Its value goes with the order's tracking events.
 */
enum class OrderSource(val value: String) {
    Orderbook("orderbook"),
    ChartOrder("chart_order"),
    OrderInstantTab("order_instant_tab");

    companion object {
        /** The source with this value; the order book when none matches. */
        @JvmStatic
        fun of(value: String?): OrderSource = entries.firstOrNull { it.value == value } ?: Orderbook
    }
}
