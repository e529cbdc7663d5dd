package app.core

import java.math.BigDecimal

class PriceInputHolder : PriceMapProvider {

    override var prices: Map<String, BigDecimal>? = null

    private val priceLazy: Lazy<Map<String, BigDecimal>> = lazy(PriceInputMapProvider)

    /**
     * Returns a lazily initialized map of keys to [BigDecimal] values.
     *
     * The map is built once by [PriceInputMapProvider], delegated via [lazy].
     * Subsequent reads of [totalPrices] return the cached map.
     */
    override val totalPrices: Map<String, BigDecimal>
        get() = priceLazy.value
}
