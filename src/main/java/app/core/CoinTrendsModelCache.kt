package app.core

import com.torlavia.exchange.data.logic.coin_trends.CoinTrendsModelImpl
import com.torlavia.exchange.data.model.exchange.Exchange

object CoinTrendsModelCache {
    private val cache: MutableMap<String, ExchangeRepository2> = mutableMapOf()

    @JvmStatic
    fun modelFor(exchange: Exchange): ExchangeRepository2 {
        // One model per exchange value, created on first request and never evicted.
        return cache.getOrPut(exchange.value) { CoinTrendsModelImpl(exchange) }
    }
}
