package app.core

import app.core.hhmy

data class MarketQuote(
    val openPrice: PackedValue,
    val highPrice: PackedValue,
    val lowPrice: PackedValue,
    val closePrice: PackedValue,
    val volume: PackedValue,
    val turnover: PackedValue,
    val currency: hhmy,
    val timestamp: PackedValue
) {
    override fun toString(): String {
        return "${openPrice}${highPrice}${lowPrice}${closePrice}${volume}${turnover}${currency}${timestamp}"
    }
}
