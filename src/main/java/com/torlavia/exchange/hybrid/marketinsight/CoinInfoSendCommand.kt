package com.torlavia.exchange.hybrid.marketinsight

import app.core.CoinInfoChangeParams
import app.core.CommandName
import app.core.JsonFieldName
import app.core.SendCommandBase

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
