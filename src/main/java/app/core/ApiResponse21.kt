package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class ApiResponse21(
    @field:JsonField(value = "success")
    val success: Boolean?,
    @field:JsonField(value = "data")
    val data: BadgeState?
) {
    override fun toString(): String =
        StringBuilder("").append(success).append(", emsc=").append(data).append(")").toString()
}
