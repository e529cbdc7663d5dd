package app.core

import java.math.BigDecimal

class PriceInputMaps : PriceMapProvider {
    /**
     * Each map is parsed once on first access and then cached; default lazy synchronizes that
     * first parse.
     */
    override val totalPriceMap: Map<String, BigDecimal> by lazy {
        AmountParser.parsePriceMap(
            json = ResourceIds.DepositNoteStrings.key_idr_total_price_input
        )
    }

    override val marketPriceMap: Map<String, BigDecimal> by lazy {
        AmountParser.parsePriceMap(
            json = ResourceIds.DepositNoteStrings.key_idr_market_price_total_price_input
        )
    }
}
