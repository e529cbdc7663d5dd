package app.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class MarketCode(val code: String) {

    override fun toString(): String {
        return code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        if (other !is MarketCode) {
            return false
        }
        if (code != other.code) {
            return false
        }

        return true

    }

}
