package com.torlavia.exchange.hybrid.marketinsight

import app.core.CommandName
import app.core.JsonField
import app.core.StableBase
import app.core.UrlListBottomSheetParams

sealed class CoinInfoReceiveCommand : StableBase() {
    @CommandName(name = "showUrlListBottomSheet")
    class ShowUrlListBottomSheet(@field:JsonField(name = "params") val params: UrlListBottomSheetParams) :
        CoinInfoReceiveCommand()
}
