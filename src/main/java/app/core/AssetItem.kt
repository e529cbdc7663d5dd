package app.core

import java.math.BigDecimal

/**
 * One asset's price in the conversion currency, with its change rate, as [TickerFeed] emits it.
 */
data class AssetItem(
    val price: BigDecimal,
    val changeRate: BigDecimal?,
    val currency: String
)
