package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class TickerSnapshot2(
    @field:JsonField(value = "code") val code: String,
    @field:JsonField(value = "quoteCurrencyCode") val quoteCurrencyCode: String,
    @field:JsonField(value = "tradePrice") val tradePrice: Double?,
    @field:JsonField(value = "tradeTimestamp") val tradeTimestamp: Long,
    @field:JsonField(value = "timestamp") val timestamp: Long
){
    override fun toString(): String{
        val text = "$code$quoteCurrencyCode$tradePrice$tradeTimestamp$timestamp"
        return text
    }
}
