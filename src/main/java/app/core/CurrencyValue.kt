package app.core

import com.google.gson.annotations.SerializedName as JsonName

class CurrencyValue {

    @field:JsonName("currency")
    var currency: String? = null
        private set

    override fun toString(): String = "" + this.currency + ")"

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + (currency?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyValue) return false
        if (this.currency != other.currency) return false
        return true
    }
}
