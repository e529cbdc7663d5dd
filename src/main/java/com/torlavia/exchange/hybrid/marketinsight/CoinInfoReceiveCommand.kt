package com.torlavia.exchange.hybrid.marketinsight

import app.core.CommandName
import app.core.StableBase
import com.torlavia.exchange.ui.webview.other.view.UdsHybridUrlListArgs
import com.google.gson.annotations.SerializedName as JsonField

sealed class CoinInfoReceiveCommand : StableBase() {
    @CommandName(name = "showUrlListBottomSheet")
    class ShowUrlListBottomSheet(@field:JsonField(value = "params") val params: UdsHybridUrlListArgs) :
        CoinInfoReceiveCommand()
}
