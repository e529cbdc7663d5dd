/*
 * Holds a transaction notice read through Gson, with JsonKey mapping each snake_case JSON key onto
 * its backing field.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class TransactionNotice(
    @field:JsonKey(value = "internal_address")
    val isInternalAddress: Boolean,
    @field:JsonKey(value = "need_transaction_alert")
    val isNeedTransactionAlert: Boolean,
    @field:JsonKey(value = "message")
    val message: String,
) {
    /**
     * The output uses short labels in place of the property names.
     */
    override fun toString(): String =
        "usm9(LLHr=$isInternalAddress, PgrR=$isNeedTransactionAlert, dFEn=$message)"
}
