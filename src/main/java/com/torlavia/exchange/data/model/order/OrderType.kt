package com.torlavia.exchange.data.model.order

/** How an order is priced, as the server names it (JSON through OrderTypeAdapter). */
enum class OrderType {
    limit,
    price,
    market,
    best,
    unknown
}
