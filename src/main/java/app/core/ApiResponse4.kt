package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class ApiResponse4(
    @field:JsonField(value = "data") val data: DateSource,
    @field:JsonField(value = "status") val status: String,
    @field:JsonField(value = "time") val time: String,
    @field:JsonField(value = "success") val success: Boolean
) {
    override fun toString(): String = StringBuilder()
        .append("")
        .append(data)
        .append("")
        .append(status)
        .append("")
        .append(success)
        .append("")
        .append(time)
        .append("").toString()

    override fun hashCode(): Int {
        return ((data.hashCode() * 31 + status.hashCode()) * 31 + success.hashCode()) * 31 + time.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is ApiResponse4) {
            if (data != other.data) false
            else if (status != other.status) false
            else if (success != other.success) false
            else if (time != other.time) false
            else true
        } else false
    }
}
