/*
 * Gson-mapped response holding a status string and the user's details.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class ResponseModel2(
    @SerializedName("status")
    val status: String,
    @SerializedName("user_info")
    val userInfo: PersonDetails
)
