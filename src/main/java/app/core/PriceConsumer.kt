/*
 * Builds a stream of ConvertedAmount values for each currency by combining prices pushed in
 * through updateRate with prices a RateEngine observes against that currency's fetched rates. At
 * construction each currency gets a price BehaviorProcessor, a cached rate fetch looked up for the
 * conversion currency, and a rate processor seeded with ConvertedAmount(conversionCurrency,
 * currency). start uses the deduplicated pivot candidates of all fetches to set up engine
 * subscriptions, then wires one combineLatest per currency that feeds its rate processor. Readers
 * use ratesStream or ratesFor, and stop pauses the feed, disposes subscriptions and clears the
 * engine.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.PriceProviderType
import com.torlavia.exchange.realtime.model.StreamType
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.schedulers.RxThreadFactory
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.Executors

/**
 * Combines incoming prices per currency with the matching conversion rates.
 */
class PriceConsumer(
    exchange: Exchange,
    conversionCurrency: String,
    priority: Int = 1,
    vararg currencies: String
) {

    /**
     * start iterates this set, so a currency passed twice gets only one pipeline.
     */
    private val currencySet = setOf(*currencies)
    private val engine = RateEngine(priority)
    private val priceProcessors = currencies.associateWith { BehaviorProcessor.create<BigDecimal>() }

    /**
     * cache() runs each fetch at most once and replays its result to both combinedCurrencies and
     * the pipelines in start; errors are reported before they propagate.
     */
    private val currencyRates = currencies.associateWith {
        ApiDispatchers.instance()
            .forExchange(exchange)
            .fetchRates(it)
            .doOnError(CrashReporter2::collectError)
            .map { rates -> rates.lookup(conversionCurrency) }
            .cache()
    }

    /**
     * Waits for every rate fetch, then emits one list of distinct pivot candidates; a failed fetch
     * makes the whole list fail.
     */
    private val combinedCurrencies = Observable.fromIterable(currencyRates.values)
        .flatMapSingle { it }
        .map { it.pivotCandidates }
        .flatMap { Observable.fromIterable(it) }
        .distinct()
        .toList()
        .cache()

    private val rateProcessors = currencies.associateWith {
        BehaviorProcessor.createDefault(ConvertedAmount(conversionCurrency, it))
    }

    private val disposables = CompositeDisposable()

    /**
     * Lets callers pass currencies positionally without naming priority, which then defaults to 1.
     */
    constructor(
        exchange: Exchange,
        conversionCurrency: String,
        vararg currencies: String
    ) : this(exchange, conversionCurrency, 1, *currencies)

    private constructor(
        exchange: Exchange,
        conversionCurrency: String,
        priority: Int = 1,
        currencyList: List<String>
    ) : this(exchange, conversionCurrency, priority, *currencyList.toTypedArray())

    fun addSource(listener: EventHandler2): PriceConsumer {
        engine.feed.addListener(listener)
        return this
    }

    fun withProvider(type: PriceProviderType): PriceConsumer {
        engine.selectProvider(type)
        return this
    }

    /**
     * Unknown currencies are ignored, and a value numerically equal to the current one is dropped,
     * so 1.0 after 1.00 triggers nothing; compareTo ignores scale where equals would not. With no
     * value yet, the comparison yields null rather than 0, so the first value always goes through.
     */
    fun updateRate(rate: String, value: BigDecimal) = priceProcessors[rate]?.let { processor ->
        if (processor.value?.compareTo(value) != 0) {
            processor.onNext(value)
        }
    } ?: Unit

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so 0.1 becomes exactly 0.1.
     */
    fun updateRate(rate: String, value: Double) = updateRate(rate, BigDecimal.valueOf(value))

    /**
     * Each call adds a new set of subscriptions to disposables, and only stop clears them.
     */
    fun start(
        scheduler: Scheduler? = null,
        useDefaultRecentCrix: Boolean = true,
        requestCrixOrderAll: Boolean = false
    ) {
        // When the pivot list arrives, this resets the engine subscriptions, resumes the feed and
        // requests those symbols; with requestCrixOrderAll set, the feed is cleared afterwards.
        val startSubscribeDisposable = combinedCurrencies.subscribe({
            engine.resetSubscriptions(it, useDefaultRecentCrix).apply {
                engine.feed.resume()
                engine.requestSymbols(it)
                if (requestCrixOrderAll) {
                    engine.feed.clearAll()
                }
            }
        }, CrashReporter2::collectError)

        disposables.add(startSubscribeDisposable)

        val priceScheduler = scheduler ?: conversionScheduler

        currencySet.forEach {
            // checkNotNull holds because currencySet and currencyRates share the same keys.
            val priceFlowable = engine.observePrices(checkNotNull(currencyRates[it]), priceScheduler)
            val queryFlowable = Flowable.just(it)
            // Emits only once both the price processor and the engine flowable have a value;
            // queryFlowable just carries the currency key into the combiner.
            disposables.add(Flowable.combineLatest(priceProcessors[it], priceFlowable, queryFlowable,
                { rate, triple, query ->
                    val (activeRate: PopupPair?, status: StreamType, stream: Boolean) = triple
                    // apply returns the processor's own current ConvertedAmount after update, so
                    // the same object is emitted again.
                    checkNotNull(rateProcessors[query]?.value).apply {
                        update(rate, activeRate, status, stream)
                    }
                })
                .subscribe({ amount -> rateProcessors[it]?.onNext(amount) }, { e -> rateProcessors[it]?.onError(e) }))
        }
    }

    /**
     * Merges every currency's processor and keeps only amounts whose isRecentsEmpty is true,
     * mapped through refresh; each new subscriber first gets each currency's latest amount.
     */
    fun ratesStream(): Flowable<ConvertedAmount> = Flowable.fromIterable(rateProcessors.values)
        .flatMap { it }
        .filter { it.isRecentsEmpty() }
        .map { it.refresh() }

    /**
     * Throws IllegalStateException for a currency not given at construction.
     */
    fun ratesFor(currency: String): Flowable<ConvertedAmount> =
        checkNotNull(rateProcessors[currency])
            .filter { it.isRecentsEmpty() }
            .map { it.refresh() }

    /**
     * Returns false for unknown currencies or when no amount is held.
     */
    fun isRecentsEmptyFor(currency: String) = rateProcessors[currency]?.value?.isRecentsEmpty() ?: false

    fun isRunning() = engine.feed.isConnected()

    fun startAll() {
        start()
    }

    fun pause() {
        engine.feed.pause()
    }

    fun resume() {
        engine.feed.resume()
    }

    fun stop() {
        engine.feed.pause()
        disposables.clear()
        engine.clear()
    }

    companion object {
        /**
         * A single named worker thread shared by every instance that is started without its own
         * scheduler.
         */
        private val conversionScheduler = Schedulers.from(
            Executors.newSingleThreadExecutor(RxThreadFactory("conversionDog"))
        )
    }
}
