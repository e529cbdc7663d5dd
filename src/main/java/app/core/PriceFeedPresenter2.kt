/*
 * Builds an AssetPriceTracker once settings and a conversion currency have both arrived, and
 * republishes the latest tracker to every stream the presenter hands out. connect zips the two
 * Singles on the given scheduler, records the first product's key for the exchange, then pushes
 * the tracker into a BehaviorProcessor on the main thread. The other methods act on whatever
 * tracker that processor last held, so before connect succeeds they either do nothing or wait.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.PriceProviderType
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor

class PriceFeedPresenter2(
        private val exchangeName: String,
        private val errorHandler: ((Throwable) -> Unit)?
) {
    private val stateProcessor: BehaviorProcessor<AssetPriceTracker> = BehaviorProcessor.create()
    private var subscription: Disposable? = null
    /**
     * Cached copy of the settings, read by fetchSymbols as a fallback; it is unset until connect
     * runs.
     */
    lateinit var symbols: Single<List<SettingsSource>>
        private set

    fun connect(
            exchange: com.torlavia.exchange.data.model.exchange.Exchange,
            settings: Single<List<SettingsSource>>,
            scheduler: Scheduler,
            currency: Single<String>,
            onOrderUpdate: ((CrixOrder) -> Unit)?,
            priceProviderType: PriceProviderType
    ) {
        this.symbols = settings.cache()
        subscription = settings.cache()
                .zipWith(currency, BiFunction { products, currency: String -> products to currency})
                .subscribeOn(scheduler)
                .map { (products, currency) ->
                    updateSymbols(exchange.value, products)
                    AssetPriceTracker(
                            exchange = exchange,
                            allInfos = products,
                            scheduler = scheduler,
                            conversionCurrency = currency,
                            crixOrderConsumer = onOrderUpdate,
                            priceProviderType = priceProviderType
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ priceTracker ->
                    stateProcessor.onNext(priceTracker)
                }, { error ->
                    CrashReporter.logException(error)
                    // Runs on the main thread after the failure is logged; no tracker is published
                    // in that case.
                    errorHandler?.invoke(error)
                })
    }

    fun disconnect() {
        // The disposed tracker stays as the processor's value, so later calls still reach it.
        stateProcessor.value?.dispose()
        subscription?.dispose()
    }

    fun refresh() {
        stateProcessor.value?.start()
    }

    fun retry() {
        stateProcessor.value?.stop()
    }

    /**
     * Any tracker that is not subscribed is resubscribed as it arrives, then its state stream is
     * merged in.
     */
    fun orderUpdates() = stateProcessor.doOnNext {
        if (!it.isSubscribed) it.resubscribe()
    }.flatMap { it.stateFlowable }

    fun tickerFor(assetCurrency: String) = stateProcessor.doOnNext {
        if (!it.isSubscribed) it.resubscribe()
    }.flatMap { it.getInfoFlowable(assetCurrency) }

    /**
     * Uses only the current tracker, resubscribing it with false, and on any error falls back to
     * the settings cached at connect.
     */
    fun fetchSymbols(): Single<List<SettingsSource>> = stateProcessor.doOnNext {
        if (!it.isSubscribed) it.resubscribe(false)
    }.firstOrError().flatMap { it.fetchInfos() }.onErrorResumeNext {
        CrashReporter.logException(it)
        symbols
    }

    companion object {
        private fun updateSymbols(
                exchangeName: String,
                         products: List<SettingsSource>
        ) {
            if (products.isEmpty()) return
            // Keyed by exchange.value, not the presenter's exchangeName.
            val lastSymbols = ExchangeSymbolStore.getExchangeSymbols(exchangeName)
            val currentSymbols = products[0].key
            // Only the first product's currency key is stored, and a change in letter case alone
            // does not rewrite it.
            if (!lastSymbols.equals(currentSymbols, ignoreCase = true)) {
                ExchangeSymbolStore.storeExchangeSymbols(exchangeName, currentSymbols)
            }
        }
    }
}
