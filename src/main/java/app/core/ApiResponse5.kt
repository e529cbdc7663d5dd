/*
 * Describes a JSON response as five fields, each bound by Gson to its same-named key.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every parameter has a default, so no argument is required.
 */
data class ApiResponse5(
    @field:JsonName(value = "code") val code: Int = 0,
    @field:JsonName(value = "error") val error: String? = null,
    @field:JsonName(value = "status") val status: String? = null,
    @field:JsonName(value = "success") val success: Boolean = false,
    @field:JsonName(value = "time") val time: String = ""
)
