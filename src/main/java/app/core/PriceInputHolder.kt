package app.core

import java.math.BigDecimal

class PriceInputHolder : PriceMapProvider {

    private var prices: Map<String, BigDecimal>? = null

    private val priceLazy: Lazy<Map<String, BigDecimal>> = lazy(PriceInputMapProvider)

    /**
     * Returns a lazily initialized map of keys to [BigDecimal] values.
     *
     * The map is built once by [PriceInputMapProvider], delegated via [lazy].
     * Subsequent calls to [getLazyPrices] return the cached map.
     */
    override fun getLazyPrices(): Map<String, BigDecimal> {
        return priceLazy.value
    }

    override fun getPrices(): Map<String, BigDecimal>? = prices
}
