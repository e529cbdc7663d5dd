/*
 * Holds a PushNotification that Gson reads from the JSON key "data".
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class ApiResponse6(
    @field:Vz2(value = "data") val data: PushNotification
)
