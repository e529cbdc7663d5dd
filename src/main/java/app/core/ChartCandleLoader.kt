/*
 * Loads candle data for a symbol through RxJava requests and hands the results to a ChartCallback
 * on the Android main thread. load zips one main candle request with one request per extra series
 * code, then deliverCandles and notifyReady pass the results on. A first page (null lastKey) also
 * records a LastPoint and starts a history request, which onNewTick restarts when a tick brings a
 * new price and a later time. throttledLoad counts calls per chart key and re-requests history
 * every Nth call. setSymbol and setSymbolCode cancel pending work, release ends the loader, and
 * setSymbolCode must run before any request because symbolCode is lateinit.
 */
package app.core

import com.torlavia.exchange.ui.chart.CandleType
import fcl.garnetec.ValueInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.concurrent.TimeUnit

class ChartCandleLoader(
    private var symbol: String,
    listener: ChartCallback?
) {
    var listener: ChartCallback? = listener
        private set

    /**
     * Read by requestMainCandles and requestHistory, so a load before setSymbolCode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var symbolCode: String
    /**
     * Set by load and cleared by clearPending and release; onNewTick does nothing while either is
     * null.
     */
    private var chartType: Int? = null
    private var chartInterval: Int? = null

    private val disposables = CompositeDisposable()
    /**
     * Keyed by the string "type, interval"; entries are overwritten by later loads but never
     * removed here.
     */
    private val subscriptions = HashMap<String, Disposable>()
    private var liveSubscription: Disposable? = null
    /**
     * Set only when a first page arrives and cleared after the first qualifying tick, so onNewTick
     * restarts the history request at most once per first page.
     */
    private var lastPoint: LastPoint? = null

    /**
     * Page size for requestCandlesFor only; requestHistory takes its count from the recovery
     * config.
     */
    private var limit: Int = 200
    private val throttleConfigs = IntervalConfigs()
    /**
     * Per-chart counter of throttledLoad calls; subscribeLive resets it to zero.
     */
    private val requestCounts = mutableMapOf<ChartKey, Int>()

    fun setSymbolCode(code: String) {
        // The isInitialized check lets the first call pass without throwing, and repeating the
        // same code keeps pending requests alive.
        if (::symbolCode.isInitialized && symbolCode == code) return
        symbolCode = code
        clearPending()
    }

    fun setSymbol(symbol: String) {
        if (this.symbol == symbol) return
        this.symbol = symbol
        clearPending()
    }

    /**
     * Example: with lastPoint at price 100.0 and time 1000, a tick of 100.5 at 1001 restarts the
     * request, while 100.5 at 1000 or 100.0 at 1001 does not.
     */
    fun onNewTick(tradePrice: Double, timestamp: Long) {
        val last = lastPoint ?: return
        val type = chartType ?: return
        val interval = chartInterval ?: return
        if (tradePrice != last.price && timestamp > last.time) {
            liveSubscription?.let {
                disposables.remove(it)
                it.dispose()
                liveSubscription = null
            }
            // The replacement runs without the initial recovery delay.
            subscribeLive(type, interval, delay = false)
            lastPoint = null
        }
    }

    private fun clearPending() {
        // clear disposes every request but leaves the composite usable, so later loads can still
        // add to it; the subscriptions map is not cleared.
        disposables.clear()
        liveSubscription = null
        chartType = null
        chartInterval = null
        lastPoint = null
    }

    fun release() {
        // After dispose, RxJava disposes anything later added to the composite at once, so the
        // loader cannot be reused.
        disposables.dispose()
        liveSubscription = null
        lastPoint = null
        chartType = null
        chartInterval = null
    }

    fun load(type: Int, interval: Int, lastKey: Any?, series: Collection<String>) {
        chartType = type
        chartInterval = interval

        // A lastKey of any other type requests a first page, but deliverCandles still sees it as
        // non-null and starts no live request.
        val lastKeyData = lastKey as? ChartLastKeyData
        val requests = buildRequests(type, interval, lastKeyData, series)

        // Results arrive in request order, so index 0 is the main candles and the rest are series;
        // only a failing main request, or an exception thrown inside a series map, reaches the
        // error handler.
        val disposable = Single.zip(requests) { results ->
            val first = results.first() as? List<CandleTick2>
            val rest = results.filterIsInstance<ChartSeries>()
            first to rest
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs during subscribe, before the new disposable is stored, so it cancels
                // the previous load for the same type and interval.
                subscriptions["$type, $interval"]?.dispose()
            }
            .subscribe({ results ->
                val chartData = results.first
                if (chartData != null) {
                    deliverCandles(type, interval, lastKey, chartData)
                }
                notifyReady(type, interval, results.second)
            }, {
                listener?.onNoData(type, interval, true)
            })

        val key = "$type, $interval"
        subscriptions[key] = disposable
        disposables.add(disposable)
    }

    private fun buildRequests(
        type: Int,
        interval: Int,
        lastKey: ChartLastKeyData?,
        series: Collection<String>
    ): List<Single<*>> {
        val requests = mutableListOf<Single<*>>()

        // Must stay first, because load reads the main candles from the first zipped result.
        requests.add(requestMainCandles(type, interval, lastKey))

        series.forEach { code ->
            requests.add(
                requestCandlesFor(
                    type = CandleType.fromCode(type),
                    interval = interval,
                    code = code,
                    key = lastKey
                )
                    .doOnError { }
                    .onErrorReturn { emptyList() }
                    .map { buildSeries(code, it) }
            )
        }

        return requests
    }

    private fun deliverCandles(
        type: Int,
        interval: Int,
        lastKey: Any?,
        chartData: List<CandleTick2>
    ) {
        // Example: for data [a, b, c] the listener gets [c, b, a], the next-page key comes from c
        // and the LastPoint from a.
        if (chartData.isNotEmpty()) {
            listener?.onCandles(
                type, interval,
                chartData.map(ValueInfoMapper::toValueInfo).reversed(),
                ChartLastKeyData(chartData.last().sequentialId, chartData.last().candleDateTime)
            )
            // Only a first page starts the live history request.
            if (lastKey == null) {
                lastPoint = LastPoint(chartData.first().tradePrice, chartData.first().timestamp)
                subscribeLive(type, interval)
            }
        } else {
            listener?.onNoData(type, interval, false)
        }
    }

    private fun notifyReady(type: Int, interval: Int, series: List<ChartSeries>) {
        for (s in series) {
            // The code is the first candle's sequentialId, so an empty series always has a null
            // code and is skipped.
            if (s.values.isNotEmpty() && s.times.isNotEmpty() && s.code != null) {
                listener?.onSeries(type, interval, s)
            }
        }
    }

    private fun requestMainCandles(
        type: Int,
        interval: Int,
        key: ChartLastKeyData?
    ): Single<List<CandleTick2>> {
        val chartType = CandleType.fromCode(type)
        return requestCandlesFor(chartType, interval, symbolCode, key)
    }

    private fun requestHistory(
        type: Int,
        interval: Int,
        count: Int
    ): Single<List<CandleTick2>> {
        val chartType = CandleType.fromCode(type)
        val code = symbolCode
        // Unlike requestCandlesFor, it sets no start or end bound and uses the given count instead
        // of limit.
        return CandleRequest(
            symbol = symbol,
            type = chartType,
            code = code,
            count = count,
            candleDateTimeFrom = null,
            minuteCandleUnit = if (chartType.needInterval) interval else null
        ).observe()
            .map(Arrays::asList)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .singleOrError()
    }

    private fun requestCandlesFor(
        type: CandleType,
        interval: Int,
        code: String,
        key: ChartLastKeyData?
    ): Single<List<CandleTick2>> {
        // A null key leaves both bounds null; otherwise paging uses the key's sequentialId as the
        // start and its dateTime as the end.
        return CandleRequest(
            symbol = symbol,
            type = type,
            code = code,
            count = limit,
            candleDateTimeFrom = key?.sequentialId,
            minuteCandleUnit = if (type.needInterval) interval else null,
            to = key?.dateTime
        ).observe()
            .map(Arrays::asList)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .singleOrError()
    }

    private fun buildSeries(code: String, data: List<CandleTick2>): ChartSeries {
        val values: MutableList<Double> = ArrayList()
        val times: MutableList<Long> = ArrayList()
        val seriesCode = data.firstOrNull()?.sequentialId
        for (candle in data) {
            // Inserting at the front reverses the order of the candles.
            values.add(0, candle.tradePrice)
            // sequentialId must parse as a ZonedDateTime; a parse failure throws after
            // onErrorReturn and fails the whole zip.
            times.add(0, ZonedDateTime.parse(candle.sequentialId).toInstant().toEpochMilli())
        }
        return ChartSeries(StringDecoder9.prefixWithTag(code), values, times, seriesCode)
    }

    /**
     * The counter is reset even when no recovery config exists and the method returns without a
     * request.
     */
    private fun subscribeLive(type: Int, interval: Int, delay: Boolean = true) {
        val chartType = CandleType.fromCode(type)
        val key = ChartKey(chartType, interval)
        requestCounts[key] = 0

        val config = throttleConfigs.getRecoveryConfig(chartType) ?: return
        val request = requestHistory(type, interval, config.recoveryCandleSize)
        val single = if (delay) request.delay(config.initialRecoveryDelaySec.toLong(), TimeUnit.SECONDS) else request

        val disposable = single.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                val values = data.map(ValueInfoMapper::toValueInfo)
                listener?.onBatch(type, interval, values.map { it.timeMs }, values)
            }, { error ->
                ErrorReporter.logError(error)
                listener?.onNoData(type, interval, true)
            })

        // This overwrites the field without disposing the old value; onNewTick disposes it first.
        liveSubscription = disposable
        disposables.add(disposable)
    }

    // Requests the recent candles once the call count for the chart reaches the configured threshold.
    fun throttledLoad(type: Int, interval: Int) {
        val chartType = CandleType.fromCode(type)
        val config = throttleConfigs.getRecoveryConfig(chartType) ?: return
        val key = ChartKey(chartType, interval)
        val count = requestCounts[key] ?: 0

        // Example: with a skip count of 3, calls see counts 0, 1 and 2 and only increment; the
        // fourth sees 3, requests and resets, so one call in four fires, and a skip count of 0
        // fires on every call.
        if (config.recoveryCandleSkipCount <= count) {
            requestCounts[key] = 0
            val disposable = requestHistory(type, interval, config.recoveryCandleSize)
                .delay(config.recoveryDelaySec.toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    val values = data.drop(1).map(ValueInfoMapper::toValueInfo)
                    listener?.onBatch(type, interval, values.map { it.timeMs }, values)
                }, { error ->
                    ErrorReporter.logError(error)
                })
            disposables.add(disposable)
            return
        }
        requestCounts[key] = count + 1
    }

    fun setLimit(limit: Int) {
        // Affects only requests built after this call.
        this.limit = limit
    }

    /**
     * Every callback runs on the main thread, and each carries the type and interval of the
     * request it answers.
     */
    interface ChartCallback {
        fun onSeries(type: Int, interval: Int, series: ChartSeries)
        fun onCandles(type: Int, interval: Int, data: List<ValueInfo>, key: ChartLastKeyData)
        fun onNoData(type: Int, interval: Int, error: Boolean)
        fun onBatch(type: Int, interval: Int, times: List<Long>, data: List<ValueInfo>)
    }

    class ChartSeries(
        @JvmField var symbol: String,
        @JvmField var values: List<Double>,
        @JvmField var times: List<Long>,
        @JvmField var code: String?
    )

    /**
     * Price and timestamp of the first candle of a first page, compared against each tick.
     */
    class LastPoint(val price: Double, val time: Long)

    companion object
}
