package app.core

import java.math.BigDecimal

object MarketPriceLoader : Function0<Map<String, BigDecimal>> {
    override fun invoke(): Map<String, BigDecimal> {
        return loadRates()
    }

    fun loadRates(): Map<String, BigDecimal> {
        return AmountParser.parseAmounts(ResourceIds6.PriceStringKeys.key_thb_keypad_conversion_market_total_price_input)
    }
}
