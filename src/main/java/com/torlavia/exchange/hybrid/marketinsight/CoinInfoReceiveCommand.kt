package com.torlavia.exchange.hybrid.marketinsight

import app.core.CommandName
import app.core.StableBase
import app.core.UrlListBottomSheetParams
import com.google.gson.annotations.SerializedName as JsonField

sealed class CoinInfoReceiveCommand : StableBase() {
    @CommandName(name = "showUrlListBottomSheet")
    class ShowUrlListBottomSheet(@field:JsonField(value = "params") val params: UrlListBottomSheetParams) :
        CoinInfoReceiveCommand()
}
