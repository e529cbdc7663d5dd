package com.torlavia.exchange.data.model.order

/** When a watch-price order triggers: at or above (gte) or at or below (lte) its watch price. */
enum class WatchCondition {
    gte,
    lte,
}
