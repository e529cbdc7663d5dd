package com.torlavia.exchange.hybrid.staking

import app.core.CommandName
import app.core.ComposeBaseNode
import app.core.JsonField
import app.core.TxResult

sealed class StakingSendCommand : ComposeBaseNode() {
    @CommandName(name = "verifiedPin")
    class VerifiedPin(@field:JsonField(name = "params") val params: TxResult) :
        StakingSendCommand()
}
