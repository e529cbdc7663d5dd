package com.torlavia.exchange.hybrid.staking

import app.core.CommandName
import app.core.CurrencyValue
import app.core.StableBase
import app.core.PinRequestParams
import com.google.gson.annotations.SerializedName as JsonField

sealed class StakingReceiveCommand : StableBase() {
    @CommandName(name = "navigateCoinDeposit")
    class NavigateCoinDeposit(@field:JsonField(value = "params") val params: CurrencyValue) :
        StakingReceiveCommand()

    @CommandName(name = "requestPin")
    class RequestPin(val params: PinRequestParams) :
        StakingReceiveCommand()
}
