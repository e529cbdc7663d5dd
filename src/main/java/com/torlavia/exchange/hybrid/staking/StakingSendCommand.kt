package com.torlavia.exchange.hybrid.staking

import app.core.CommandName
import app.core.ComposeBaseNode
import app.core.TransactionRecord2
import com.google.gson.annotations.SerializedName as JsonField

sealed class StakingSendCommand : ComposeBaseNode() {
    @CommandName(name = "verifiedPin")
    class VerifiedPin(@field:JsonField(value = "params") val params: TransactionRecord2) :
        StakingSendCommand()
}
