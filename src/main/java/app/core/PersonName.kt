package app.core

import com.google.gson.annotations.SerializedName as FieldName

data class PersonName(
    @field:FieldName(value = "first") val first: String?,
    @field:FieldName(value = "last") val last: String?,
) {
    override fun toString(): String =
        StringBuilder("").append(first).append("").append(last).append("").toString()
}
