/*
 * Lending receive commands: RequestPin carries PinRequestParams and is tagged with the command
 * name requestPin.
 */
package com.torlavia.exchange.hybrid.lending

import app.core.CommandName
import app.core.PinRequestParams
import app.core.StableBase

sealed class LendingReceiveCommand : StableBase() {
    @CommandName("requestPin")
    class RequestPin(val params: PinRequestParams) : LendingReceiveCommand()
}
