/*
 * Models a deposit or withdrawal status as the server reports it. Gson uses the nested
 * Deserializer only after it is registered for this type, and parseState then picks the entry.
 */
package com.torlavia.exchange.data.model.depositwithdraw

import com.google.gson.JsonDeserializationContext as JsonDecodeContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement as JsonTree
import java.lang.reflect.Type

enum class DepositAndWithdrawState(val serverValue: String) {
    DONE("done"),
    REJECTED("rejected"),
    FAILED("failed"),
    REFUNDING("refunding"),
    REFUNDED("refunded"),
    TRAVELRULE_SUSPECTED("travel_rule_suspected"),
    CANCELED("canceled"),
    PROCESSING("processing"),
    UNKNOWN(""),
    ;

    /**
     * REFUNDED also counts as refunding, so isRefunding is true for both refund stages.
     */
    val isRefunding: Boolean get() = this == REFUNDING || isRefunded
    val isRefunded: Boolean get() = this == REFUNDED
    val isDone: Boolean get() = this == DONE
    val isCanceled: Boolean get() = this == CANCELED

    class Deserializer : JsonDeserializer<DepositAndWithdrawState> {
        override fun deserialize(json: JsonTree, typeOfT: Type, context: JsonDecodeContext): DepositAndWithdrawState =
            parseState(json, typeOfT, context)

        // Matches the server value case-insensitively; unrecognised values map to UNKNOWN.
        private fun parseState(json: JsonTree, typeOfT: Type, context: JsonDecodeContext) =
            entries.firstOrNull { it.serverValue.equals(json.asString, true) } ?: UNKNOWN
    }
}
