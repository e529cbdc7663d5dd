/*
 * Keeps one CoinTrendsModel for each exchange.value string: the first request creates a
 * CoinTrendsModelImpl, and later requests return that same instance.
 */
package app.core

import com.torlavia.exchange.data.logic.coin_trends.CoinTrendsModelImpl
import com.torlavia.exchange.data.model.exchange.Exchange

object CoinTrendsModelCache {
    private val cache: MutableMap<String, CoinTrendsModel> = mutableMapOf()

    @JvmStatic
    fun modelFor(exchange: Exchange): CoinTrendsModel {
        return cache.getOrPut(exchange.value) { CoinTrendsModelImpl(exchange) }
    }
}
