package com.torlavia.exchange.hybrid.lending

import app.core.CommandName
import app.core.PinRequestParams
import app.core.SendCommandBase
import com.google.gson.annotations.SerializedName as JsonFieldName

sealed class LendingSendCommand : SendCommandBase() {
    /**
     * Params serialize under the JSON field name "params".
     */
    @CommandName("verifiedPin")
    class VerifiedPin(
        @field:JsonFieldName("params")
        val params: PinRequestParams
    ) : LendingSendCommand()
}
