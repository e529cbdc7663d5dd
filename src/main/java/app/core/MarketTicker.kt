/*
 * Carries one market's Gson-read price and change rate, kept as BigDecimal so the values avoid
 * binary floating-point rounding.
 */
package app.core

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonKey

data class MarketTicker constructor(
    @field:JsonKey(value = "market")
    var market: String,
    @field:JsonKey(value = "price")
    var price: BigDecimal,
    @field:JsonKey(value = "market_change_rate")
    var marketChangeRate: BigDecimal
)
