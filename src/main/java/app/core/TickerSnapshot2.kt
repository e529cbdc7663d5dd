package app.core

data class TickerSnapshot2(
    @field:JsonField(name = "code") val code: String,
    @field:JsonField(name = "quoteCurrencyCode") val quoteCurrencyCode: String,
    @field:JsonField(name = "tradePrice") val tradePrice: Double?,
    @field:JsonField(name = "tradeTimestamp") val tradeTimestamp: Long,
    @field:JsonField(name = "timestamp") val timestamp: Long
){
    override fun toString(): String{
        val text = "$code$quoteCurrencyCode$tradePrice$tradeTimestamp$timestamp"
        return text
    }
}
