package app.core

/** Wrapper for API responses */
data class ApiResponse22(
    val success: Boolean,
    val data: List<LocalizedName>?
)
