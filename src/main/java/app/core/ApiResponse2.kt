/*
 * Gson-mapped response body carrying content cards, a success flag and a time string.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class ApiResponse2(
    @field:JsonField(value = "data") val data: List<ContentCard>,
    @field:JsonField(value = "success") val success: Boolean,
    @field:JsonField(value = "time") val time: String
)
