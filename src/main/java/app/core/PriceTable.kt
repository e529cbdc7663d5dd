package app.core

import java.math.BigDecimal
import com.torlavia.exchange.R

class PriceTable : PriceMapProvider {
    override var prices: Map<String, BigDecimal>? = null
    /**
     * Parsed on the first read of totalPrices, then reused by every later read.
     */
    override val totalPrices: Map<String, BigDecimal> by lazy {
        AmountParser.parseAmounts(R.string.key_eth_total_price_input)
    }
}
