/*
 * Serves symbol lookups and live ticker flows through one lazily created price fetcher, and sends
 * symbol search requests on their own. The fetcher is made on first use under a lock and reused by
 * later calls. close disconnects it so that the next call creates a new one.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.PriceProviderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

class TickerRepository {
    private var fetcher: PriceFeedPresenter2? = null
    private fun obtainFetcher(exchange: Exchange): PriceFeedPresenter2 {
        synchronized(this) {
            // The exchange of the first call fixes the fetcher, and later calls with another
            // exchange reuse it until close.
            if (fetcher == null) {
                fetcher = PriceFetcher.create(
                    exchange,
                    TickerRepository::class.java.name,
                    null,
                    null,
                    PriceProviderType.ShortRecentCrix,
                )
            }
            return fetcher!!
        }
    }

    suspend fun findTickerBySymbol(exchange: Exchange, symbol: String): SettingsSource? {
        return obtainFetcher(exchange).symbols.await().find {
            it.key == symbol
        }
    }

    fun observeTicker(exchange: Exchange, symbol: String): Flow<SettingsSource> {
        return obtainFetcher(exchange).tickerFor(symbol).asFlow()
    }

    @Synchronized
    fun close() {
        fetcher?.disconnect()
        fetcher = null
    }

    suspend fun requestSymbols(query: String): ApiResponse8<Array<Account>> =
        ArrayRequest2(query).suspendSend()
}
