package app.core

import java.math.BigDecimal

/** Quick price inputs of the THB market's order keypad; market orders have none of their own. */
class PriceSourceImpl : PriceMapProvider {
    override val totalPrices: Map<String, BigDecimal> by lazy {
        AmountParser.parseAmounts(ResourceIds6.PriceStringKeys.key_thb_keypad_conversion_market_total_price_input)
    }

    override val prices: Map<String, BigDecimal>? = null
}
