/*
 * Pairs each volume display mode with its label resource and the instrument currency code it uses.
 */
package com.torlavia.exchange.data.model.detail

import app.core.MarketInstrument
import app.core.ResourceIds

enum class TodayQuotationVolumeType(val nameRes: Int, val symbolFinder: (MarketInstrument) -> String) {
    Volume(
        ResourceIds.Strings.contract_volume,
        MarketInstrument::getBaseCurrencyCode
    ),
    TotalPrice(
        ResourceIds.Strings.contract_volume_price,
        MarketInstrument::getQuoteCurrencyCode
    ),
    ;

    fun next() =
        values()[(ordinal + 1) % values().size]

    companion object {

        fun getDefault() =
            Volume
    }
}
