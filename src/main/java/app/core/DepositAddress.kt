/*
 * Pairs a currency with its deposit address, read by Gson from the currency and deposit_address
 * JSON fields.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

data class DepositAddress(
    @field:JsonField(value = "currency") val currency: String,
    @field:JsonField(value = "deposit_address") val depositAddress: String,
)
