package app.core

import com.torlavia.exchange.R
import java.math.BigDecimal

class PriceTable2 : PriceMapProvider {
    /**
     * Parsed on first read of totalPrices, then cached by the Lazy.
     */
    private val defaultPricesLazy: Lazy<Map<String, BigDecimal>> =
        LazyFactory4.create { AmountParser.parseAmounts(R.string.key_usdt_total_price_input) }

    override val totalPrices: Map<String, BigDecimal>
        get() = defaultPricesLazy.value

    /**
     * Stays null until assigned; totalPrices is available either way.
     */
    override var prices: Map<String, BigDecimal>? = null

}
