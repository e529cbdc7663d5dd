package com.torlavia.exchange.hybrid.staking

import app.core.CommandName
import app.core.ComposeBaseNode
import app.core.TxResult
import com.google.gson.annotations.SerializedName as JsonField

sealed class StakingSendCommand : ComposeBaseNode() {
    @CommandName(name = "verifiedPin")
    class VerifiedPin(@field:JsonField(value = "params") val params: TxResult) :
        StakingSendCommand()
}
