package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import java.math.BigDecimal
import org.reactivestreams.Subscriber

/**
 * Keeps the latest [ConvertedAmount] of each trade currency of one exchange, in the conversion
 * currency, and publishes it per currency.
 *
 * Rates come in through [updateRate]; once [startDefault] has been called, each new rate of a
 * currency is published as that currency's converted amount. While paused, rates are still kept,
 * and the latest one is published on resume.
 */
class CurrencyRateStore(
    val exchange: Exchange,
    val conversionCurrency: String,
    tradeCurrencies: List<String>
) {

    private val currencySet = tradeCurrencies.toSet()

    /** No default value: nothing is published for a currency before its first rate. */
    private val rateProcessors = currencySet.associateWith { BehaviorProcessor.create<BigDecimal>() }

    private val amountProcessors = currencySet.associateWith { BehaviorProcessor.create<ConvertedAmount>() }

    /** False while paused or stopped; rates are published only while true. */
    private val active = BehaviorProcessor.createDefault(false)

    private val disposables = CompositeDisposable()

    /**
     * Unknown currencies are ignored. compareTo treats 1.0 and 1.00 as equal, so only real changes
     * are pushed.
     */
    fun updateRate(currency: String, rate: BigDecimal) {
        val processor = rateProcessors[currency] ?: return
        if (processor.value?.compareTo(rate) != 0) {
            processor.onNext(rate)
        }
    }

    /**
     * Starts publishing the rates given to [updateRate]; a repeated call replaces the previous
     * subscriptions.
     */
    fun startDefault() {
        disposables.clear()
        currencySet.forEach { currency ->
            val amounts = checkNotNull(amountProcessors[currency])
            val rates = checkNotNull(rateProcessors[currency])
            disposables.add(
                active.distinctUntilChanged()
                    .switchMap { running -> if (running) rates else Flowable.empty() }
                    .subscribe({ rate ->
                        val previous = amounts.value ?: ConvertedAmount(conversionCurrency, currency)
                        amounts.onNext(previous.update(rate))
                    }, CrashReporter2::collectError)
            )
        }
        active.onNext(true)
    }

    fun pause() {
        active.onNext(false)
    }

    fun resume() {
        active.onNext(true)
    }

    /** Drops the subscriptions; the kept rates and amounts stay, and [startDefault] starts again. */
    fun stop() {
        active.onNext(false)
        disposables.clear()
    }

    /**
     * Throws IllegalStateException for a currency not given to the constructor.
     */
    fun ratesFor(currency: String): RateFeed = RateFeed(checkNotNull(amountProcessors[currency]))

    fun contains(currency: String): Boolean = currency in currencySet

    /**
     * The converted amounts of one currency: the latest one first, then each new one.
     */
    class RateFeed(private val processor: BehaviorProcessor<ConvertedAmount>) : Flowable<ConvertedAmount>() {

        override fun subscribeActual(subscriber: Subscriber<in ConvertedAmount>) {
            processor.subscribe(subscriber)
        }

        /** The same amounts as a plain Flowable, without the processor behind it. */
        fun flowable(): Flowable<ConvertedAmount> = processor.hide()
    }
}
