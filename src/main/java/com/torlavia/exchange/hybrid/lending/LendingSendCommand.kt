package com.torlavia.exchange.hybrid.lending

import o.CommandName
import o.JsonFieldName
import o.PinRequestParams
import o.SendCommandBase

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
