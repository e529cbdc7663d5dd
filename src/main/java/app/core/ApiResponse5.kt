package app.core

/**
 * Every field has a default, so ApiResponse5() gives code 0, success false and an empty time.
 */
data class ApiResponse5(
    @field:JsonName(name = "code") val code: Int = 0,
    @field:JsonName(name = "error") val error: String? = null,
    @field:JsonName(name = "status") val status: String? = null,
    @field:JsonName(name = "success") val success: Boolean = false,
    @field:JsonName(name = "time") val time: String = ""
)
