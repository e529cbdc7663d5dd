package app.core

/**
 * Field names map to the JSON keys "data" and "success".
 */
data class ApiResponse3(
    @field:JsonKey(name = "data")    val data: List<BankEntry>,
    @field:JsonKey(name = "success") val success: Boolean
)
