package com.torlavia.exchange.data.model.order

/** The side of an order or trade as the server names it; unknown when none applies. */
enum class OrderSide {
    ask,
    bid,
    reserve_ask,
    reserve_bid,
    cancel,
    unknown,
}
