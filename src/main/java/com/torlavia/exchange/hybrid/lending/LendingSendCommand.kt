/*
 * Lending send commands: VerifiedPin, tagged verifiedPin, holds a TransactionRecord2 that Gson
 * serializes under the JSON key params.
 */
package com.torlavia.exchange.hybrid.lending

import app.core.CommandName
import app.core.TransactionRecord2
import app.core.ComposeBaseNode
import com.google.gson.annotations.SerializedName as JsonFieldName

sealed class LendingSendCommand : ComposeBaseNode() {
    @CommandName("verifiedPin")
    class VerifiedPin(
        @field:JsonFieldName("params")
        val params: TransactionRecord2
    ) : LendingSendCommand()
}
