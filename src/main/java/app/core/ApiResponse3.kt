/*
 * Gson-mapped response holding a list of BankEntry items under "data" and a success flag.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class ApiResponse3(
    @field:JsonKey(value = "data")    val data: List<BankEntry>,
    @field:JsonKey(value = "success") val success: Boolean
)
