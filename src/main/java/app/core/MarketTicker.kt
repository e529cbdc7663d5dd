package app.core

import java.math.BigDecimal

/**
 * BigDecimal keeps price and change rate as exact decimals.
 */
data class MarketTicker constructor(
    @field:JsonKey(name = "market")
    var market: String,
    @field:JsonKey(name = "price")
    var price: BigDecimal,
    @field:JsonKey(name = "market_change_rate")
    var marketChangeRate: BigDecimal
)
