package com.torlavia.exchange.hybrid.marketinsight

import o.CoinInfoChangeParams
import o.CommandName
import o.JsonFieldName
import o.SendCommandBase

sealed class CoinInfoSendCommand : SendCommandBase() {
    /**
     * Params serialize under the JSON field name "params".
     */
    @CommandName("coinInfoChangeCode")
    class CoinInfoChangeCode(
        @field:JsonFieldName("params")
        val params: CoinInfoChangeParams
    ) : CoinInfoSendCommand()
}
