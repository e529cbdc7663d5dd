/*
 * Gson-mapped response holding string data, a success flag and a time string.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class ApiResponse19(
    @SerializedName(value = "data")
    var data : List<String>,
    @SerializedName(value = "success")
    var success : Boolean,
    @SerializedName(value = "time")
    var time : String
)
