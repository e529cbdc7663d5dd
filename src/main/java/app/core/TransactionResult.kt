/*
 * Holds a transaction response that Gson maps from snake_case JSON keys; every field is nullable
 * and must be null-checked before use.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class TransactionResult(
    @field:JsonName("success") val success: Boolean?,
    @field:JsonName("tx_id") val txId: String?,
    @field:JsonName("total_count") val totalCount: Int?,
    @field:JsonName("remained_count") val remainedCount: Int?,
    @field:JsonName("expires_in") val expiresIn: Int?,
)
