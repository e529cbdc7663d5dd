package com.torlavia.exchange.global.hybrid.thaddress

import o.CommandName
import o.JsonFieldName
import o.ReceiveCommandBase
import o.ThAddressParams

class ThAddressReceiveCommand : ReceiveCommandBase() {
    /**
     * Dispatched under the name "setThAddress"; the payload is read from the "params" field.
     */
    @CommandName("setThAddress")
    class SetThAddress(@JsonFieldName("params") val params: ThAddressParams) : ReceiveCommandBase()
}
