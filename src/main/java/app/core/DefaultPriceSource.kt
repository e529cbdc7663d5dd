package app.core

import com.torlavia.exchange.R
import java.math.BigDecimal

/** Quick price inputs of the SGD market's order keypad; market orders have none of their own. */
class DefaultPriceSource : PriceMapProvider {
    override val totalPrices: Map<String, BigDecimal> by lazy {
        AmountParser.parseAmounts(R.string.key_sgd_keypad_conversion_market_total_price_input)
    }

    override val prices: Map<String, BigDecimal>? = null
}
