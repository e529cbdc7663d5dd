/*
 * Keeps a process-wide selected exchange and a shared, replayed list of exchanges, both supplied
 * by ExchangeService. On first access, the init block subscribes to loadExchanges, stores each
 * emitted exchange as the selection and sends errors to ErrorCollector. The exchange list is
 * fetched once and cached, and findExchange searches that cached list by code.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.Single

object ExchangeRepository {
    private var exchangesCache: Single<List<Exchange>>? = null
    private lateinit var selectedExchange: Exchange
    private val exchangeService: ExchangeService = ExchangeServiceImpl()

    /**
     * Runs when the object is first touched; until loadExchanges emits, the selection stays unset.
     */
    init {
        exchangeService
        .loadExchanges()
        .subscribe(
            { exchange ->
                setSelectedExchange(exchange)
            },
            { error ->
                ErrorCollector.collectError(error)
            }
        )
    }

    @JvmStatic
    fun requireSelectedExchange(): Exchange {
        // Throws UninitializedPropertyAccessException while no exchange has been set by the init
        // subscription or a setter.
        return selectedExchange
    }

    /** The selected exchange, or null while none is set yet (LocaleChangeReceiver). */
    @JvmStatic
    fun getInstance(): Exchange? = if (::selectedExchange.isInitialized) selectedExchange else null

    /** The selected exchange, as the formatters read it on each call. */
    @JvmStatic
    fun currentExchange(): Exchange = requireSelectedExchange()

    @JvmStatic
    fun getExchangeCode(): String? {
        return requireSelectedExchange().value
    }

    @JvmStatic
    fun getExchange(): Single<Exchange> {
        return exchangeService.fetchSelectedExchange()
    }

    @JvmStatic
    fun getExchanges(): Single<List<Exchange>> {
        return getCachedExchanges()
    }

    @JvmStatic
    fun setExchangeCode(exchangeCode: String) {
        selectedExchange = Exchange(exchangeCode)
    }

    @JvmStatic
    fun findExchange(exchangeCode: String): Single<Exchange> {
        // Flattens the cached list and emits the first exchange whose value equals exchangeCode;
        // if none matches, the Single fails with NoSuchElementException.
        return getCachedExchanges()
            .toObservable()
            .flatMap {
                Observable.fromIterable(it)
            }
            .filter {
                it.value == exchangeCode
            }
            .firstOrError()
    }

    @JvmStatic
    @Synchronized
    fun getCachedExchanges(): Single<List<Exchange>> {
        // Synchronized so that concurrent callers share one cached Single instead of each starting
        // a fetch.
        return exchangesCache ?: fetchExchanges()
    }

    @JvmStatic
    fun setSelectedExchange(exchange: Exchange) {
        selectedExchange = exchange
    }

    @JvmStatic
    @Synchronized
    private fun fetchExchanges(): Single<List<Exchange>> {
        // cache() replays the first result to every later subscriber; an error clears
        // exchangesCache so that the next call fetches the list again.
        return exchangeService
            .getExchangeList()
            .doOnError {
                synchronized(ExchangeRepository::class.java) {
                    exchangesCache = null
                }
            }
            .cache()
            .also {
                exchangesCache = it
            }
    }
}
