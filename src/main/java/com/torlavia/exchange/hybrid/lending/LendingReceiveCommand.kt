package com.torlavia.exchange.hybrid.lending

import o.CommandName
import o.PinRequestParams
import o.ReceiveCommandBase

/**
 * Sealed, so RequestPin is the only received lending command.
 */
sealed class LendingReceiveCommand : ReceiveCommandBase() {
    @CommandName("requestPin")
    class RequestPin(val params: PinRequestParams) : LendingReceiveCommand()
}
