/*
 * Holds a currency, a deposit address and an agreed flag, which Gson maps to snake_case JSON keys.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class TransferAgreement(
    @field:JsonKey(value = "currency")
    val currency: String,
    @field:JsonKey(value = "deposit_address")
    val depositAddress: String,
    @field:JsonKey(value = "agreed")
    val agreed: Boolean
)
