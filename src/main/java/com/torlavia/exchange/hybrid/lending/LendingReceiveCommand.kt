package com.torlavia.exchange.hybrid.lending

import app.core.CommandName
import app.core.PinRequestParams
import app.core.ReceiveCommandBase

/**
 * Sealed, so RequestPin is the only received lending command.
 */
sealed class LendingReceiveCommand : ReceiveCommandBase() {
    @CommandName("requestPin")
    class RequestPin(val params: PinRequestParams) : LendingReceiveCommand()
}
