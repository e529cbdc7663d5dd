/*
 * Declares the commands this feature can receive; its only subclass carries ThAddressParams read
 * from the JSON field "params".
 */
package com.torlavia.exchange.global.hybrid.thaddress

import app.core.CommandName
import app.core.StableBase
import app.core.ThAddressParams
import com.google.gson.annotations.SerializedName as JsonFieldName

sealed class ThAddressReceiveCommand : StableBase() {
    @CommandName("setThAddress")
    class SetThAddress(@JsonFieldName("params") val params: ThAddressParams) : ThAddressReceiveCommand()
}
