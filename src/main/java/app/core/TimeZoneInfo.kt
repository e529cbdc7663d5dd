package app.core

import com.google.gson.annotations.SerializedName as JsonName

class TimeZoneInfo {
    @field:JsonName(value = "country_code")
    var countryCode: String? = null
        private set

    @field:JsonName(value = "country_name")
    var countryName: String? = null
        private set

    @field:JsonName(value = "id")
    var id: String? = null
        private set

    @field:JsonName(value = "name")
    var name: String? = null
        private set

    @field:JsonName(value = "offset")
    var offset: String? = null
        private set

    @field:JsonName(value = "offset_to_s")
    var offsetToS: String? = null
        private set

    @field:JsonName(value = "order")
    var order: String? = null
        private set

    override fun toString(): String = "$id, countryCode=$countryCode, " +
            "countryName=$countryName, name=$name, order=$order, " +
            "offset=$offset, offsetToS=$offsetToS)"

    override fun hashCode(): Int {
        var r = id!!.hashCode()
        r = r * 31 + countryCode!!.hashCode()
        r = r * 31 + countryName!!.hashCode()
        r = r * 31 + name!!.hashCode()
        r = r * 31 + order!!.hashCode()
        r = r * 31 + offset!!.hashCode()
        r = r * 31 + offsetToS!!.hashCode()
        return r
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeZoneInfo) return false
        if (id != other.id) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (name != other.name) return false
        if (order != other.order) return false
        if (offset != other.offset) return false
        if (offsetToS != other.offsetToS) return false
        return true
    }
}
