/*
 * Holds one rate store per feed and replaces it on each subscribe, stopping the old store before
 * the new one is built. Callers push prices with updatePrice and read a stream per currency with
 * observe, which turns the store's reactive publisher into a coroutine Flow, throttles it and maps
 * each ConvertedAmount to an AssetItem through TickerFlow. Some owner lifecycle callbacks are
 * passed on to the store once it exists. subscribe must run before refresh, updatePrice, observe
 * or isSubscribed.
 */
package app.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.data.model.exchange.Exchange
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.reactive.asFlow

/**
 * Keeps a [CurrencyRateStore] for one exchange and exposes its rates as a [Flow] of [AssetItem].
 *
 * This class also observes the lifecycle of its owner and forwards it to the store.
 */
class TickerFeed(

) : LifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Before the first subscribe, every method that reads this without an isInitialized check
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var session: CurrencyRateStore

    fun subscribe(exchange: Exchange, conversionCurrency: String, vararg tradeCurrencies: String) {
        // The vararg becomes a list, so subscribe(ex, "USD", "BTC", "ETH") passes listOf("BTC",
        // "ETH").
        connect(exchange, conversionCurrency, tradeCurrencies.toList())
    }

    private fun connect(
        exchange: Exchange,
        conversionCurrency: String,
        tradeCurrencies: List<String>
    ) {
        // The previous store is told to stop before this class drops its only reference to it.
        if (::session.isInitialized) {
            session.stop()
        }
        session = CurrencyRateStore(exchange, conversionCurrency, tradeCurrencies = tradeCurrencies)
    }

    fun refresh() {
        session.startDefault()
    }

    fun unsubscribe() {
        if (::session.isInitialized) {
            session.stop()
        }
    }

    /**
     * Implements [DefaultLifecycleObserver]
     */
    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        if (::session.isInitialized) {
            session.resume()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        if (::session.isInitialized) {
            session.pause()
        }
    }

    fun updatePrice(currency: String, rate: BigDecimal) {
        session.updateRate(currency, rate)
    }

    fun observe(currency: String): Flow<AssetItem> {
        return session.ratesFor(currency).flowable().asFlow()
            .sample(500L)
            .toTicker()
    }

    fun isSubscribed(currency: String): Boolean {
        return session.contains(currency)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    companion object {

        internal fun Flow<ConvertedAmount>.toTicker(): Flow<AssetItem> {
            // Wrapping is lazy, and nothing is collected until the result is collected.
            return TickerFlow(this)

        }

        // The price must be present; a missing one fails the stream.
        @JvmStatic
        fun ConvertedAmount.toTicker(): AssetItem {
            // checkNotNull throws IllegalStateException, and the local shadows the nullable
            // property so AssetItem gets a non-null price.
            val price = checkNotNull(price)
            return AssetItem(price, changeRate, currency)
        }
    }

    private class TickerFlow(
        val source: Flow<ConvertedAmount>
    ): Flow<AssetItem> {

        /**
         * Each collection collects the source again through a fresh mapping collector, so this
         * flow stays cold like its source.
         */
        override suspend fun collect(collector: FlowCollector<AssetItem>) =
            source.collect(TickerFlowCollector(collector))

        private class TickerFlowCollector(
            val collector: FlowCollector<AssetItem>
        ): FlowCollector<ConvertedAmount> {

            override suspend fun emit(value: ConvertedAmount) {
                collector.emit(value.toTicker())
            }
        }
    }
}
