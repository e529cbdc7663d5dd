package app.core

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Maps the JSON keys "name" and "url" to non-null strings.
 */
data class LinkInfo2(
    @field:JsonName(value = "name") var name: String,
    @field:JsonName(value = "url") var url: String
) {
    override fun toString() = "rvZm(emsc=$name, dFEn=$url)"
}
