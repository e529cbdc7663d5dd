package com.torlavia.exchange.realtime.model

import app.core.PriceSubscription

/**
 * Which realtime feed a price subscription asks for: [request] sends the codes to the feed of that
 * name (the full recent-crix tick, or the short one).
 */
enum class PriceProviderType(val request: (PriceSubscription, List<String>) -> Unit) {
    RecentCrix({ subscription, symbols -> subscription.updateItems(symbols) }),
    ShortRecentCrix({ subscription, symbols -> subscription.setHeaders(symbols) })
}
