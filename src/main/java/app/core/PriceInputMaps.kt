/*
 * Supplies two price maps, each parsed from its own deposit-note string resource.
 */
package app.core

import java.math.BigDecimal

class PriceInputMaps : PriceMapProvider {
    /**
     * lazy parses on first read and then returns the cached map, so parsing happens at most once
     * per instance.
     */
    override val totalPrices: Map<String, BigDecimal> by lazy {
        AmountParser.parseAmounts(ResourceIds.DepositNoteStrings.key_idr_total_price_input)
    }

    /**
     * Uses the market-price key, unlike totalPrices, so the two maps can hold different amounts.
     */
    override val prices: Map<String, BigDecimal> by lazy {
        AmountParser.parseAmounts(ResourceIds.DepositNoteStrings.key_idr_market_price_total_price_input)
    }
}
