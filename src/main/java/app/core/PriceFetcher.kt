/*
 * Builds a PriceFeedPresenter2 for one exchange. It loads that exchange's MarketInstrument
 * masters. If any exist, it points the shared store at the exchange and maps each account through
 * InfoMapper in parallel. The results become one list, or one CompositeException if any mapping
 * failed. The cached masters Single and a symbol Single are handed to connect together with a
 * single-thread scheduler.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.master.CrixMastersEmptyException
import com.torlavia.exchange.realtime.model.PriceProviderType
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

object PriceFetcher {
    /**
     * One thread, so collected results are delivered one at a time.
     */
    private val scheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    private val store: EventStream = ExchangeDataSource3()
    /**
     * Load errors become an empty list, so a failed fetch surfaces as CrixMastersEmptyException
     * rather than the original error.
     */
    private val loader: MasterLoader =
        MasterLoader { exchange ->
            ApiService
                .getEntities(exchange, MarketInstrument::class.java)
                .onErrorReturnItem(emptyList())
                .toSingle(emptyList())
        }
    private fun fetchMasters(exchange: Exchange): Single<List<SettingsSource>> {
        return loader
            .loadMasters(exchange.value)
            .map(Check::check)
            .flatMap { hasMaster ->
                if (hasMaster) {
                    // The store is shared by every call, so its exchange is set before
                    // observeAccount is called.
                    store.exchange = exchange
                    val srcObservable = store.observeAccount()
                    val infoGetter = WalletRepositoryFactory(loader).forExchange(exchange)
                    // toList emits only after the account stream completes and every parallel
                    // mapping has finished.
                    srcObservable
                        .toFlowable(BackpressureStrategy.BUFFER)
                        .parallel()
                        .runOn(Schedulers.computation())
                        .map(InfoMapper(infoGetter)::mapInfo)
                        .sequential()
                        .observeOn(scheduler)
                        .toList()
                        .flatMap(ResultCollector::combine)
                } else {
                    Single.error(CrixMastersEmptyException())
                }
            }
    }

    @JvmStatic
    fun create(
        exchange: Exchange,
        widgetName: String,
        onOrder: ((CrixOrder) -> Unit)?,
        onError: ((Throwable) -> Unit)?,
        type: PriceProviderType,
        subType: String? = null
    ): PriceFeedPresenter2{
        // Locking on the class serializes presenter creation across threads.
        return synchronized(PriceFetcher::class.java) {
            PriceFeedPresenter2(exchangeName = widgetName, onError)
                .apply {
                    // Cached so connect and symbolSource share one masters load instead of each
                    // subscribing to its own.
                    val masters = fetchMasters(exchange).cache()
                    // An explicit subType wins. Otherwise the symbol is the first master's currency
                    // key.
                    val symbolSource = subType?.let { Single.just(it) }
                        ?: masters
                            .map {
                                it.firstOrNull()?.key
                                    ?: StringCipher.dispatch(arrayOf(exchange.value), -1712005196, 1712005196, System.currentTimeMillis().toInt()) as String
                            }
                            .onErrorReturn {
                                // A masters error uses the same fallback as an empty list, so it
                                // does not propagate through the symbol Single.
                                StringCipher.dispatch(arrayOf(exchange.value), -1712005196, 1712005196, System.currentTimeMillis().toInt()) as String
                            }

                    connect(exchange, masters, scheduler, symbolSource, onOrder, type)
                }
        }
    }
}
