package app.core

import io.reactivex.Single
import java.math.BigDecimal

/**
 * Gives the average buy price of a symbol (pairCode is the pair the chart shows) for the chart's
 * average buy price line.
 */
interface AvgBuyPriceSource {
    fun getAvgBuyPrice(symbol: String, pairCode: String): Single<BigDecimal>
}
