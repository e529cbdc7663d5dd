package app.core

data class ApiResponse4(
    @field:JsonField(name = "data") val data: DateSource,
    @field:JsonField(name = "status") val status: String,
    @field:JsonField(name = "time") val time: String,
    @field:JsonField(name = "success") val success: Boolean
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
