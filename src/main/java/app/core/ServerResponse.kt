package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class ServerResponse @JvmOverloads constructor(
    @field:JsonKey(value = "success")
    val success: Boolean,
    @field:JsonKey(value = "message")
    val message: String,
    @field:JsonKey(value = "origin")
    val origin: String
) {
    override fun toString(): String {
        return StringBuilder("").append(success).append(", emsc=").append(message).append("").append(origin)
            .append(")").toString()
    }
}
