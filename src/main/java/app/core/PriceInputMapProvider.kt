package app.core

import com.torlavia.exchange.R
import java.math.BigDecimal

object PriceInputMapProvider : () -> Map<String, BigDecimal> {

     override fun invoke() : Map<String, BigDecimal> = priceMap()

    /**
     * Returns the map of [BigDecimal] values built from the
     * `key_btc_total_price_input` resource.
     */
    fun priceMap() : Map<String, BigDecimal> {

        val input = R.string.key_btc_total_price_input

        return AmountParser.parseAmounts(input)
    }

}
