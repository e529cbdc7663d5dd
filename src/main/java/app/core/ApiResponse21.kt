package app.core

data class ApiResponse21(
    @field:JsonField(key = "success")
    val success: Boolean?,
    @field:JsonField(key = "data")
    val data: BadgeState?
) {
    override fun toString(): String =
        StringBuilder("").append(success).append(", emsc=").append(data).append(")").toString()
}
