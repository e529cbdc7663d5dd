/*
 * Market insight send commands: CoinInfoChangeCode, tagged coinInfoChangeCode, holds
 * CoinInfoChangeParams that Gson serializes under the JSON key params.
 */
package com.torlavia.exchange.hybrid.marketinsight

import app.core.CoinInfoChangeParams
import app.core.CommandName
import app.core.ComposeBaseNode
import com.google.gson.annotations.SerializedName as JsonFieldName

sealed class CoinInfoSendCommand : ComposeBaseNode() {
    @CommandName("coinInfoChangeCode")
    class CoinInfoChangeCode(
        @field:JsonFieldName("params")
        val params: CoinInfoChangeParams
    ) : CoinInfoSendCommand()
}
