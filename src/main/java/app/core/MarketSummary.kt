package app.core

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonField

class MarketSummary {
    @JsonField(value = "markets")
    var markets: MutableList<MarketTicker>? = null
        private set
    @JsonField(value = "change_rate")
    var changeRate: BigDecimal? = null
        private set
    override fun toString(): String {
        val stringBuilder = StringBuilder("")
        val changeRate = changeRate
        stringBuilder.append(changeRate)
        stringBuilder.append("")
        val markets = markets
        stringBuilder.append(markets)
        stringBuilder.append("")
        return stringBuilder.toString()
    }
    override fun hashCode(): Int {
        val changeRateHash = ((changeRate?.hashCode() ?: 0) * 31)
        return (changeRateHash + (markets?.hashCode() ?: 0))
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketSummary) {
            return false
        }
        if (changeRate != other.changeRate) {
            return false
        }
        if (markets != other.markets) {
            return false
        }
        return true
    }
}
