package com.torlavia.exchange.hybrid.lending

import app.core.CommandName
import app.core.JsonFieldName
import app.core.PinRequestParams
import app.core.SendCommandBase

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
