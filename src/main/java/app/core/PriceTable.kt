package app.core

import java.math.BigDecimal
import com.torlavia.exchange.R

class PriceTable : PriceSource {
    private var prices: Map<String, BigDecimal>? = null
    /**
     * Parsed on the first getTotalPrices call, then reused by every later call.
     */
    private val totalPrices by lazy {
        parseAll(R.string.key_eth_total_price_input)
    }

    override fun getTotalPrices(): Map<String, BigDecimal> {
        return totalPrices
    }

    override fun getPrices(): Map<String, BigDecimal>? {
        return prices
    }
}
