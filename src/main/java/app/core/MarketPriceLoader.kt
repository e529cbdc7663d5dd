package app.core

import com.torlavia.exchange.R
import java.math.BigDecimal

object MarketPriceLoader : Function0<Map<String, BigDecimal>> {
    override fun invoke(): Map<String, BigDecimal> {
        return loadRates()
    }

    fun loadRates(): Map<String, BigDecimal> {
        return AmountParser.parseAmounts(R.string.key_thb_keypad_conversion_market_total_price_input)
    }
}
