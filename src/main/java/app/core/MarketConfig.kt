package app.core

import java.math.BigDecimal

class MarketConfig(
    val code: String,
    val name: String,
    @JvmField var enabled: Boolean,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val unit: String,
    val price: BigDecimal,
    val discounted: Boolean,
    val hidden: Boolean
) {
    override fun toString(): String {
        return "$code$name$enabled$minAmount$maxAmount$unit$price$discounted$hidden"
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minAmount.hashCode()
        result = 31 * result + maxAmount.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + discounted.hashCode()
        result = 31 * result + hidden.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketConfig) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (enabled != other.enabled) return false
        if (minAmount != other.minAmount) return false
        if (maxAmount != other.maxAmount) return false
        if (unit != other.unit) return false
        if (price != other.price) return false
        if (discounted != other.discounted) return false
        if (hidden != other.hidden) return false

        return true
    }
}
