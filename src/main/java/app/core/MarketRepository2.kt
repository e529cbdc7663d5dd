/*
 * Loads market data for an id, picked by the requested element class, and hands the rows or the
 * failure to the injected callback while posting events on the app event bus. Rates and tickers
 * are fetched through KeyedSingleCache2.dispatch with their own cache object and request provider.
 * Instruments may first fetch a history checksum and compare it with the value stored in
 * AppPreferences under the same id; this decides between a cached array request, a full instrument
 * reload or nothing. Every success path ends in storeResults and every failure in onError.
 */
package app.core

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class MarketRepository2 constructor(private val api: ResultCallback2) {

    private val rateCache: KeyedSingleCache2<Array<Listener4>>
    private val tickerCache: KeyedSingleCache2<Array<OrderItem2>>
    private val historyCache: KeyedSingleCache2<TimestampChecksum>
    /**
     * Starts true; a full reload in loadHistory runs only when it flips this from true to false,
     * and both of that reload's callbacks set it back to true.
     */
    private val ready: AtomicBoolean = AtomicBoolean(true)

    init {
        this.rateCache = KeyedSingleCache2(3000)
        this.tickerCache = KeyedSingleCache2(3000)
        this.historyCache = KeyedSingleCache2(3000)
    }

    /**
     * Picks the path by class identity, so subclasses of a supported class are rejected. `force`
     * is used only for instruments, where it becomes `strict`.
     */
    fun <T : LabelSource2?> load(
        id: String,
        clazz: Class<T>,
        force: Boolean,
        listener: (() -> Unit?)?
    ) {
        if (clazz === Listener4::class.java) {
            this.fetchRates(id, clazz, listener)
        } else if (clazz === MarketInstrument::class.java) {
            this.loadAlways(id, clazz, force, listener)
        } else if (clazz === OrderItem2::class.java) {
            this.fetchTickers(id, clazz, listener)
        } else {
            // Any class other than the three above throws here, on the calling thread, before any
            // request starts.
            throw IllegalArgumentException("" + clazz + " is not supported now.")
        }
    }

    private fun <T : LabelSource2?> fetchRates(
        id: String,
        clazz: Class<T>,
        listener: (() -> Unit?)?
    ) {
        // The provider is called with the same id as the cache key.
        var args = arrayOf<Any?>(this.rateCache, id, Provider2<Single<Array<Listener4>>> { requestRates(id) })
        val dispatchNode = KeyedSingleCache2.dispatch(
            args,
            88283151,
            -88283151,
            System.identityHashCode(this.rateCache)
        ) as Single<Array<Listener4>>

        // The unchecked cast to Array<T> holds only because load routes Listener4 here. The
        // listener runs only after a success, after the rows have been reported.
        dispatchNode.subscribe(
            { rates ->
                this.storeResults(
                    id,
                    clazz,
                    rates as Array<T>
                )
                if (listener != null) {
                    listener()
                }
            },
            Consumer<Throwable> { e ->
                this.onError(id, clazz, e)
            }
        )
    }

    private fun <T : LabelSource2?> fetchTickers(
        id: String,
        clazz: Class<T>,
        listener: (() -> Unit?)?
    ) {
        var args = arrayOf<Any?>(this.tickerCache, id, Provider2<Single<Array<OrderItem2>>> { requestTickers(id) })
        val dispatchNode = KeyedSingleCache2.dispatch(
            args,
            88283151,
            -88283151,
            System.identityHashCode(this.tickerCache)
        ) as Single<Array<OrderItem2>>

        dispatchNode.subscribe(
            { tickers ->
                this.storeResults(
                    id,
                    clazz,
                    tickers as Array<T>
                )
                if (listener != null) {
                    listener()
                }
            },
            Consumer<Throwable> { e ->
                this.onError(id, clazz, e)
            }
        )
    }

    private fun <T : LabelSource2?> loadAlways(
        id: String,
        clazz: Class<T>,
        strict: Boolean,
        listener: (() -> Unit?)?
    ) {
         // Always passes useCache = true, so a matching checksum leads to the cached array
         // request.
         this.loadData(id, clazz, true, strict, listener)
    }

    fun <T : LabelSource2?> loadData(
        id: String,
        clazz: Class<T>,
        useCache: Boolean,
        strict: Boolean,
        listener: (() -> Unit?)?
    ) {
        // The lock covers only building and subscribing to the requests; their results arrive
        // later on the computation scheduler, outside this block.
        synchronized(this) {
            var needsUpdate = strict
            if (needsUpdate) {
                // Compare the server checksum first, then decide how to load
                var args = arrayOf<Any?>(this.historyCache, id, Provider2<Single<TimestampChecksum>> { requestHistory(id) })

                val dispatchNode = KeyedSingleCache2.dispatch(
                    args,
                    88283151,
                    -88283151,
                    System.identityHashCode(this.historyCache)
                ) as Single<TimestampChecksum>
                dispatchNode.subscribe(
                    { history ->
                        this.loadHistory(
                            id,
                            clazz,
                            history,
                            useCache,
                            listener
                        )
                    },Consumer<Throwable> { e ->
                        this.onError(id, clazz, e)
                    }
                )
            } else {
                // Without `strict` the checksum is never compared and the stored checksum is not
                // updated; instruments are requested directly.
                var data = MarketInstrumentsRequest(id).observe()
                    .timeout(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())

                data.subscribe(
                    { rows ->
                        this.storeResults(
                            id,
                            clazz,
                            rows as Array<T>
                        )
                        if (listener != null) {
                            listener()
                        }
                    },Consumer<Throwable> { e ->
                        this.onError(id, clazz, e)
                    }
                )

            }

        }
    }

    /**
     * Compares the stored checksum with the new one. A match means the cached array is loaded, if
     * useCache allows it. A mismatch means a full reload, after which the new checksum is stored.
     */
    fun <T : LabelSource2?> loadHistory(
        id: String,
        clazz: Class<T>,
        newHistory: TimestampChecksum,
        useCache: Boolean,
        listener: (() -> Unit?)?
    ) {
        val cached = AppPreferences.getStringValue(id)
        val checksum = newHistory.checksum
        // Stored checksum still matches (ignoring case)
        if (cached.equals(
                checksum,
                true
            )
        ) {
            // If the checksums match but useCache is false, the method returns without a request,
            // an event or a listener call.
            if (useCache) {
                var data = ArrayRequest(id).observe()
                    .timeout(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                data.subscribe(
                { rows ->
                    this.storeResults(
                        id,
                        clazz,
                        rows as Array<T>
                    )
                    if (listener != null) {
                        listener()
                    }
                },Consumer<Throwable> { e ->
                    this.onError(id, clazz, e)
                }
                )
                    return
            }
        }
        else {
                // Only one full reload may run at a time
                if (ready.getAndSet(false)) {
                    AppEventBus.getDefault().post(FetchStartedEvent())
                    var data = MarketInstrumentsRequest(id).observe()
                        .timeout(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                    data.subscribe(
                        { rows ->
                            ready.set(true)
                            // The checksum is saved only after a successful reload. If the reload
                            // fails, the old value stays and the next strict load with the same
                            // checksum tries the reload again.
                            AppPreferences.storeString(id, newHistory.checksum)
                            this.storeResults(id, clazz, rows as Array<T>)
                            // SuccessEvent follows the LoadedEvent posted inside storeResults, so
                            // subscribers see both for a full reload.
                            AppEventBus.getDefault().post(SuccessEvent(clazz))
                            if (listener != null) {
                                listener()
                            }

                        },Consumer<Throwable> { e ->
                            ready.set(true)
                            this.onError(id, clazz, e)
                        }
                    )



            } else {
        return
            }
        }
    }

    /**
     * Reports the rows to the callback as a list before posting LoadedEvent, so event listeners
     * run after the callback has the data.
     */
    private fun <T : LabelSource2?> storeResults(id: String, clazz: Class<T>, rows: Array<T>) {
        this.api.reportSuccess(id, clazz, rows.asList())
        AppEventBus.getDefault().post(LoadedEvent(clazz))
    }

    /**
     * Each failure is reported three ways, in this order: the callback, CrashReporter2 with the
     * error, and an ErrorEvent with no payload. Listeners of ErrorEvent cannot tell which class
     * failed.
     */
    private fun <T : LabelSource2?> onError(id: String, clazz: Class<T>, error: Throwable) {
        this.api.reportError(id, clazz, error)
        var args = arrayOf<Any?>(error, false, 2)
        CrashReporter2.dispatch(
            args,
            229659183,
            -229659182,
            2
        )
        AppEventBus.getDefault().post(ErrorEvent())
    }

    class FetchStartedEvent

    /**
     * Carries the element class, so subscribers can tell which kind of data was loaded.
     */
    class LoadedEvent(clazz: Class<*>) {
        val clazz: Class<*>

        init {
            this.clazz = clazz
        }
    }

    /**
     * Posted only after a full instrument reload, never for the cached array path.
     */
    class SuccessEvent(clazz: Class<*>) {
        val clazz: Class<*>

        init {
            this.clazz = clazz
        }
    }

    class ErrorEvent

    companion object {

        /**
         * Each request in this companion has a five-second timeout, subscribes on the io scheduler
         * and delivers on the computation scheduler. firstOrError keeps only the first emission
         * and fails with NoSuchElementException if the source completes empty.
         */
        private fun requestRates(id: String): Single<Array<Listener4>> {
            return RateFetcher(id).observe()
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).firstOrError()
        }

        private fun requestTickers(id: String): Single<Array<OrderItem2>> {
            return ApiRequest16(id).observe()
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).firstOrError()
        }

        /**
         * The cast reflects that the result is typed as TimestampChecksum only by this
         * declaration.
         */
        private fun requestHistory(id: String): Single<TimestampChecksum> {
            return EndpointRequest2(id).observe()
                .timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).firstOrError() as Single<TimestampChecksum>
        }

    }
}
