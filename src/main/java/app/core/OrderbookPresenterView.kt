/*
 * Turns realtime ticker and order book events for an exchange code into quote rows for a weakly
 * held list view. Ticker and book events enter through onTickerUpdate and onOrderBook, pass
 * through PublishProcessors that subscribeStreams wires onto computation threads, and reach
 * updateTicker and setLevels. Those update shared state (lastPrice, volume, levels, totalAmount,
 * lastAmount), which refreshRows turns into rows. load must set exchangeCode before any event
 * arrives, and subscribeStreams must run first, because a PublishProcessor drops events that reach
 * it before it has a subscriber.
 */
package app.core

import android.view.View
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.realtime.model.AskBid
import com.torlavia.exchange.realtime.model.Change
import com.torlavia.exchange.realtime.model.StreamType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Base presenter; subclasses supply the view binder and react through the open onRowsUpdated,
 * onRowUpdated and onStatsUpdated hooks.
 */
abstract class OrderbookPresenterView<V : ItemListView>(view: V, protected val depth: Int, exchangeInfo: ExchangeInfo2, exchange: Exchange) {

    /**
     * Held weakly so the presenter does not keep the view alive; binder calls are skipped once the
     * view is collected.
     */
    val viewRef = WeakReference(view)
    val priceFormatter = LabelFormatter2()

    var volume = 0.0
        protected set
    protected var lastPrice = 0.0
        private set

    val loadingEvents: PublishProcessor<Boolean> = PublishProcessor.create()

    /**
     * The depth * 2 value is only the initial capacity, so the list starts empty and updateRow
     * skips positions it does not hold.
     */
    val rows: MutableList<QuoteItemViewModel> = ArrayList(this.depth * 2)


    private val currentCodeEvents = PublishProcessor.create<TickerEvent>()
    private val otherCodeEvents = PublishProcessor.create<TickerEvent>()
    private val orderBookEvents = PublishProcessor.create<QuoteSnapshot>()

    val sessionStore = ExchangeSession(
        exchange,
        StringCipher.dispatch(arrayOf<Any?>(exchangeInfo.code), -1712005196, 1712005196, System.currentTimeMillis().toInt()) as String
    )
    protected val bookStore = ExchangeSession(exchange, exchangeInfo.currencyCode)
    protected var levels: List<QuoteSnapshot.QuoteSizeUnit> = ArrayList()
        private set
    protected var totalAmount: BigDecimal = BigDecimal.ZERO
        private set
    protected var lastAmount: BigDecimal = BigDecimal.ZERO
        private set

    lateinit var exchangeCode: String
        private set
    lateinit var quoteCurrency: String
        private set

    /**
     * When a subclass turns this off, updateTicker leaves lastPrice and volume unchanged, so row
     * colours and percentages keep their last baseline.
     */
    protected open val isStatsEnabled = true

    private val updateSession = true
    private val updateBook = true
    abstract fun <T : OrderbookPresenterView<*>.OrderBookViewBinder> createViewHelper(): T

    /**
     * The current code's tickers and the order book keep only the last event in each 100 ms window
     * and hold one pending item, so a busy feed collapses to its newest value. Other codes'
     * tickers are not throttled.
     */
    open fun subscribeStreams() {

        // Ticker updates of the current exchange code are throttled
        currentCodeEvents
            .subscribeOn(Schedulers.computation())
            .throttleLast(100L, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .observeOn(Schedulers.computation(), false, 1)
            .subscribe({ updateTicker(it.code, it.ticker) }, CrashReporter2::collectError)

        otherCodeEvents
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe({ updateTicker(it.code, it.ticker) }, CrashReporter2::collectError)

        orderBookEvents
            .subscribeOn(Schedulers.computation())
            .throttleLast(100L, TimeUnit.MILLISECONDS)
            .onBackpressureLatest()
            .observeOn(Schedulers.computation(), false, 1)
            .subscribe({
                setLevels(it)
            }, CrashReporter2::collectError)

    }

    /**
     * After completion the processors deliver no further events, so a presenter cannot be
     * resubscribed once this has run.
     */
    open fun completeStreams() {

        currentCodeEvents.onComplete()
        otherCodeEvents.onComplete()
        orderBookEvents.onComplete()
        loadingEvents.onComplete()

    }

    /**
     * Requires exchangeCode to be set by an earlier load, as reading an unset lateinit property
     * throws.
     */
    fun reload(code: String) {

        load(code, this.exchangeCode)

    }

    fun updateExchangeCode(code: String) {

        exchangeCode = code
        // quoteCurrency is taken from StringDecoder9.getSecondPart of the code and later formats
        // the amounts in each row.
        this.quoteCurrency = StringDecoder9.getSecondPart(code)

    }

    /**
     * Sets the code before the request, so ticker and book events are filtered by the new code at
     * once; the reset runs later on the main thread when the instrument arrives.
     */
    open fun load(code: String, quoteCode: String) {

        createViewHelper<OrderbookPresenterView<*>.OrderBookViewBinder>().symbol = code
        updateExchangeCode(quoteCode)

        ApiService.getEntity(code, MarketInstrument::class.java, quoteCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {

                    resetWithSnapshot(code, it)

                }, CrashReporter2::collectError, {})

    }

    /**
     * Clears the amounts, prices and levels so values from the previous code do not carry over,
     * and rebinds the formatter to the new instrument.
     */
    open fun resetWithSnapshot(code: String, item: MarketInstrument) {

        priceFormatter.bind(code, item)
        priceFormatter.setRawValue(BigDecimal.ZERO)
        lastAmount = BigDecimal.ZERO
        totalAmount = BigDecimal.ZERO

        lastPrice = 0.0
        volume = 0.0
        levels = ArrayList()

    }

    /**
     * Pairs from both sessions are merged, and distinct keeps the first occurrence of each symbol
     * in that order.
     */
    protected fun collectSymbols(code: String): List<String> {

        val market = ExchangeFacade.toMarketBySymbol(code)

        val symbols = (
            sessionStore.pairSymbols(
                StringCipher.dispatch(arrayOf<Any?>(code), -1712005196, 1712005196, System.currentTimeMillis().toInt()) as String,
                exchangeCode
            )
        ).toMutableList()

        symbols.addAll(bookStore.pairSymbols(market.currencyCode, exchangeCode))

        return symbols.distinct()

    }

    /**
     * Events for the current exchange code go to the throttled stream and all others to the
     * unthrottled one; both end in updateTicker.
     */
    open fun onTickerUpdate(code: String, event: RecentCrix) {

        if (exchangeCode == event.symbol) {

            currentCodeEvents.onNext(
                TickerEvent(
                    code,
                    event
                )
            )

        } else {

            otherCodeEvents.onNext(
                TickerEvent(
                    code,
                    event
                )
            )

        }

    }

    open fun onOrderBook(snapshot: QuoteSnapshot) {
        // Snapshots for any other title are dropped here.
        if (snapshot.title == exchangeCode)
            orderBookEvents.onNext(snapshot)
    }

    open fun updateTicker(code: String, event: RecentCrix) {

        // Rows are refreshed only when one of the two values really changes, so repeated equal
        // tickers cost nothing.
        if (isStatsEnabled && exchangeCode == event.symbol) {

            val preChange24h = lastPrice
            val preTradeVolume = volume
            lastPrice = event.prevClosingPrice
            volume = event.tradePrice

            if (preChange24h != lastPrice || preTradeVolume != volume) {

                onRowsUpdated(rows, false)

            }

        }

        if (updateSession) {

            // compareTo ignores scale, so an amount of 1.0 followed by 1.00 does not count as a
            // change and fires no update.
            sessionStore.subscribe(event) { amount ->
                if (totalAmount.compareTo(amount) != 0) {
                    totalAmount = amount
                    onStatsUpdated()
                }
            }

        }

        if (updateBook) {

            bookStore.subscribe(event) { amount ->
                if (lastAmount.compareTo(amount) != 0) {
                    lastAmount = amount
                    // The boolean says whether the event came from a snapshot stream rather than a
                    // live update.
                    onStatsUpdated(code, event.streamType == StreamType.SNAPSHOT)
                }
            }

        }
    }

    /**
     * Stores the new levels and emits true on loadingEvents; rows are not rebuilt here until
     * refreshRows runs.
     */
    open fun setLevels(snapshot: QuoteSnapshot) {

        this.levels = snapshot.levels

        loadingEvents.onNext(true)

    }

    /**
     * Emits false on loadingEvents when the session amount changes.
     */
    open fun onStatsUpdated() {

        loadingEvents.onNext(false)

    }

    open fun onStatsUpdated(code: String, m: Boolean) {



    }

    protected open fun onRowsUpdated(list: List<QuoteItemViewModel>, force: Boolean) {



    }

    protected open fun onRowUpdated(row: QuoteItemViewModel, midPrice: Double, force: Boolean) {

    }

    /**
     * Rows are laid out with asks above bids: for depth 5, level 0 writes its ask to position 4
     * and its bid to 5, and level 4 writes to 0 and 9. Levels beyond the snapshot get a null
     * price, which blanks those rows.
     */
    fun refreshRows(force: Boolean) {

        if (this.levels.isEmpty()) {
            return
        }

        val midPrice = computeMidPrice()
        for (i in 0 until depth) {
            if (i < levels.size) {
                levels[i].run {
                    updateRow(AskBid.ASK, askPrice, askSize, depth - i - 1, midPrice, force)
                    updateRow(AskBid.BID, bidPrice, bidSize, depth + i, midPrice, force)
                }
            } else {
                updateRow(AskBid.ASK, null, 0.0, depth - i - 1, midPrice, force)
                updateRow(AskBid.BID, null, 0.0, depth + i, midPrice, force)
            }
        }

        onRowsUpdated(rows, force)
    }

    private fun updateRow(
        type: AskBid,
        price: Double?,
        quantity: Double,
        position: Int,
        midPrice: Double,
        force: Boolean
    ) {
        if (position >= this.rows.size) {
            return
        }

        val row = this.rows[position]
        // The negated comparison also treats a NaN quantity as empty.
        if (price == null || !(quantity > 0.0)) {
            row.run {
                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, type), -1260223727, 1260223760, System.identityHashCode(this))
            }
        } else {
            row.run {
                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, price.toDouble()), 1499897997, -1499897974, System.identityHashCode(this))
                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, quantity), -1293321889, 1293321917, System.identityHashCode(this))

                val inactive = sessionStore.checkFeed()
                // The same dispatch with 8 is used whenever no converted amount can be shown: the
                // feed check reports inactive, the total is not positive, or there is no feed.
                if (inactive || totalAmount <= BigDecimal.ZERO) {
                    QuoteItemViewModel.dispatch(arrayOf<Any?>(this, 8), -297894071, 297894108, 8)
                } else {
                    // Converting through the string keeps the decimal as printed, so 0.1 stays
                    // exactly 0.1; price 2.5 with a total of 4 gives 10.0.
                    val qty = BigDecimal(price.toString()) * totalAmount

                    val converter = sessionStore.feed
                    if (converter != null) {

                        QuoteItemViewModel.dispatch(arrayOf<Any?>(this, converter.priceFormatter.formatPriceWithUnit(qty, quoteCurrency)), -1100444688, 1100444705, System.identityHashCode(this))

                        QuoteItemViewModel.dispatch(arrayOf<Any?>(this, 0), -297894071, 297894108, 0)

                    } else {

                        QuoteItemViewModel.dispatch(arrayOf<Any?>(this, 8), -297894071, 297894108, 8)

                    }

                }

                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, priceFormatter.formatRawDouble(price)), -692562359, 692562367, System.identityHashCode(this))

                // Both values fall back to 0.0 while no last price is known, which avoids dividing
                // by zero. With lastPrice 100 and price 102 the diff is 2 and the rate is 0.02.
                val diff = if (lastPrice > 0) price - lastPrice else 0.0
                val change = Change.of(diff).colorRes()
                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, change), 131064019, -131064007, change)
                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, change), -1311473435, 1311473473, change)

                val rate = if (lastPrice > 0) (price / lastPrice) - 1.0 else 0.0
                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, PriceFormatter.formatPercent(rate, true)), 39661247, -39661242, System.identityHashCode(this))

                QuoteItemViewModel.dispatch(arrayOf<Any?>(this, priceFormatter.formatPlain(price)), -645951701, 645951704, System.identityHashCode(this))

                onRowUpdated(this, midPrice, force)
            }
        }
    }


    /**
     * Returns the largest ask or bid size over all levels, or 0.0 when there are no levels.
     */
    protected open fun computeMidPrice(): Double {
        val prices = mutableListOf<Double>()
        levels.forEach {
            prices.addAll(listOf(it.askSize, it.bidSize))
        }
        val avgPrice = prices.maxOrNull()
        return avgPrice?.toDouble() ?: 0.0
    }

    companion object

    /**
     * Pairs the code passed to onTickerUpdate with its event so both reach updateTicker after the
     * thread switch.
     */
    class TickerEvent(val code: String, val ticker: RecentCrix)

    /**
     * Inner class, so each binder is tied to one presenter and forwards view calls through that
     * presenter's weak reference.
     */
    open inner class OrderBookViewBinder {

        lateinit var symbol: String

        private val parent: OrderbookPresenterView<V> = this@OrderbookPresenterView

        fun bind(itemView: View, `object`: List<OneStringAdapter>, i: Int) {

            parent.viewRef.get()?.showDropDown(itemView, `object`, i)

        }

        fun reset() {

            parent.viewRef.get()?.onReset()

        }

    }
}
