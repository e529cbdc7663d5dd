package com.torlavia.exchange.ui.exchange

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.event.HoldindEvent
import com.torlavia.exchange.manager.EmergencyModeManager
import app.core.CoinItem
import app.core.CoinListContract
import app.core.ConsumerWrapper
import app.core.DataSource
import app.core.ErrorReporter
import app.core.EventDispatcher
import app.core.FunctionWrapper
import app.core.ListState
import app.core.ListUiState
import app.core.Ticker
import app.core.Triplet
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.functions.Predicate
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Base presenter for a coin list. It keeps the list's display state in step with three emergency
 * flags that are looked up per exchange.
 */
abstract class AbstractCoinListPresenter(private val dataSource: DataSource) : CoinListContract {

    private var listState: ListState? = null
    private var disposable: Disposable? = null
    private var query: String? = null
    private var keyword: String? = null
    private val coinListSubject: PublishSubject<List<CoinItem>> = PublishSubject.create()
    private val uiState = MutableLiveData<ListUiState>()
    private val stateSubject: PublishSubject<Int> = PublishSubject.create()
    private var coins: List<CoinItem> = emptyList()
    private lateinit var coinComparator: Comparator<CoinItem>
    private var exchangeState: ExchangeState = ExchangeState.NONE
    private var hideExchangeHoldingCoins = false
    private var disableLockScreenAsset = false

    /**
     * NONE is the starting value. The flag handler below never moves the list from NONE to NORMAL.
     */
    enum class ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }

    // Queries the three emergency flags for this exchange and moves the list into the matching state.
    private fun checkEmergencyModeInternal(onlyWhenNormal: Boolean) {
        val i = 2 % 2
        val i1 = flowCounter + 85
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // With onlyWhenNormal set, a list already in COMPACT_LIST or NO_HOLDINGS keeps its state
        // and nothing is queried. checkEmergencyMode passes false, so that path always queries.
        if (onlyWhenNormal && exchangeState != ExchangeState.NORMAL) {
            return
        }
        // Each callback calls onNext and then onComplete. An AsyncSubject emits only the last
        // value, and only when it completes, so each flag yields exactly one value.
        val compactSubject = AsyncSubject.create<Boolean>()
        val holdingsSubject = AsyncSubject.create<Boolean>()
        val lockScreenSubject = AsyncSubject.create<Boolean>()
        val code = getExchange().code()
        val onCompactCoinList: (Boolean) -> Unit = { enabled ->
            compactSubject.onNext(enabled)
            compactSubject.onComplete()
        }
        EmergencyModeManager.dispatch(arrayOf(code, EmergencyModeManager.Type.CompactCoinList, onCompactCoinList),
            -1078312697, 1078312716, System.currentTimeMillis().toInt())
        val code1 = getExchange().code()
        val onHideHoldings: (Boolean) -> Unit = { enabled ->
            holdingsSubject.onNext(enabled)
            holdingsSubject.onComplete()
        }
        EmergencyModeManager.dispatch(arrayOf(code1, EmergencyModeManager.Type.HideExchangeHoldingCoins, onHideHoldings),
            -1078312697, 1078312716, System.currentTimeMillis().toInt())
        val code2 = getExchange().code()
        val onDisableLockScreenAsset: (Boolean) -> Unit = { enabled ->
            lockScreenSubject.onNext(enabled)
            lockScreenSubject.onComplete()
        }
        EmergencyModeManager.dispatch(arrayOf(code2, EmergencyModeManager.Type.DisableLockScreenAsset, onDisableLockScreenAsset),
            -1078312697, 1078312716, System.currentTimeMillis().toInt())
        val source = compactSubject.Fb6f(true).Cb() as ObservableSource<Boolean>
        val source1 = holdingsSubject.Fb6f(true).Cb() as ObservableSource<Boolean>
        val source2 = lockScreenSubject.Fb6f(true).Cb() as ObservableSource<Boolean>
        // The order is compact, hide, disable. The handler below reads the flags back as first,
        // second and third, so keep the two in step.
        val zipper: (Boolean, Boolean, Boolean) -> Triplet<Boolean, Boolean, Boolean> = { compact, hide, disable ->
            Triplet(compact, hide, disable)
        }
        val single: Single<Triplet<Boolean, Boolean, Boolean>> = Observable.LLHr(source, source1, source2,
            Function3<Boolean, Boolean, Boolean, Triplet<Boolean, Boolean, Boolean>> { o4, o5, o6 ->
                val i4 = 2 % 2
                val i5 = flowState + 31
                flowCounter = i5 % 128
                val i6 = i5 % 2
                val flags = applyZipper(zipper, o4, o5, o6)
                val i7 = flowCounter + 43
                flowState = i7 % 128
                val i8 = i7 % 2
                flags
            }).pCNc().dFEn(5L, TimeUnit.SECONDS)
        // These flags are written to fields before any state change, so later reads see the latest
        // answer even if the state stays the same.
        val onFlags: (Triplet<Boolean, Boolean, Boolean>) -> Unit = onFlags@{ flags ->
            compactCoinList = flags.first
            hideExchangeHoldingCoins = flags.second
            disableLockScreenAsset = flags.third
            // Compact mode wins over everything else. It emits 2 and returns, so the holdings
            // checks below are skipped while compact mode is on.
            if (compactCoinList
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.COMPACT_LIST) {
                exchangeState = ExchangeState.COMPACT_LIST
                (dispatch(arrayOf<Any?>(this), 1301255793, -1301255766,
                    System.currentTimeMillis().toInt()) as PublishSubject<Int>).onNext(2)
                return@onFlags
            }
            // The exchange-screen and lock-screen checks test opposite theme conditions. For a
            // given theme, at most one of them can post a HoldindEvent.
            if (currentTheme() != Theme.LockScreen
                && hideExchangeHoldingCoins
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NO_HOLDINGS) {
                exchangeState = ExchangeState.NO_HOLDINGS
                EventDispatcher.getDefault().post(HoldindEvent(HoldindEvent.Type.ExchangeShowAsset, false))
            }
            if (currentTheme() == Theme.LockScreen
                && disableLockScreenAsset
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NO_HOLDINGS) {
                exchangeState = ExchangeState.NO_HOLDINGS
                EventDispatcher.getDefault().post(HoldindEvent(HoldindEvent.Type.LockScreenShowAsset, false))
            }
            // The list goes back to NORMAL only when all three flags are off and the reported
            // state is neither NORMAL nor NONE. In that case 4 is emitted. All flags off on a NONE
            // list changes nothing.
            if (dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NORMAL
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NONE
                && !compactCoinList
                && !hideExchangeHoldingCoins
                && !disableLockScreenAsset) {
                exchangeState = ExchangeState.NORMAL
                (dispatch(arrayOf<Any?>(this), 1301255793, -1301255766,
                    System.currentTimeMillis().toInt()) as PublishSubject<Int>).onNext(4)
            }
        }
        val consumer = ConsumerWrapper(onFlags)
        // A failed query is reported without being rethrown. The same throwable is then forwarded
        // to a subject, so subscribers can react to it.
        val onError: (Throwable) -> Unit = { e ->
            ErrorReporter.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
            (dispatch(arrayOf<Any?>(this), -2056642062, 2056642084,
                System.currentTimeMillis().toInt()) as PublishSubject<Throwable>).onNext(e)
        }
        single.subscribe(consumer, Consumer<Throwable> { o4 ->
            val i4 = 2 % 2
            val i5 = flowCounter + 45
            flowState = i5 % 128
            val i6 = i5 % 2
            invokeErrorHandler(onError, o4)
            val i7 = flowState + 121
            flowCounter = i7 % 128
            if (i7 % 2 != 0) {
                val i8 = 82 / 0
            }
        })
        val i2 = flowState + 13
        flowCounter = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Passes false, so the flags are queried whatever the current state is.
     */
    final override fun checkEmergencyMode() {
        val i = 2 % 2
        val i1 = flowCounter + 89
        flowState = i1 % 128
        val i2 = i1 % 2
        checkEmergencyModeInternal(false)
        val i3 = flowState + 63
        flowCounter = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        /**
         * These live in the companion object, so every presenter instance shares them.
         */
        private var flowCounter = 0
        private var flowState = 0

        private fun applyZipper(
            function: (Boolean, Boolean, Boolean) -> Triplet<Boolean, Boolean, Boolean>,
            o: Boolean,
            o1: Boolean,
            o2: Boolean
        ): Triplet<Boolean, Boolean, Boolean> {
            val i = 2 % 2
            val i1 = flowCounter + 111
            flowState = i1 % 128
            val i2 = i1 % 2
            val flags = function(o, o1, o2)
            val i3 = flowCounter + 27
            flowState = i3 % 128
            val i4 = i3 % 2
            return flags
        }

        private fun invokeAction(function: (Any?) -> Any?, o: Any?) {
            val i = 2 % 2
            val i1 = flowState + 113
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                function(o)
                throw NullPointerException()
            }
            function(o)
        }

        private fun invokeErrorHandler(function: (Throwable) -> Unit, o: Throwable) {
            val i = 2 % 2
            val i1 = flowState + 99
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                function(o)
                throw NullPointerException()
            }
            function(o)
        }

        // Puts traded coins of the trend symbols at the head of the list, then appends master coins
        // that the trends do not cover.
        @Suppress("UNCHECKED_CAST")
        private fun addCoinInMasterButNotInTrends(os: Array<Any?>): Any? {
            // The argument layout is fixed: [0] presenter, [1] raw symbols, [2] the list to fill,
            // [3] lookup by code.
            val presenter = os[0] as AbstractCoinListPresenter
            val symbols = os[1] as Array<String>
            // The list is changed in place. Callers see the inserted and appended coins through
            // their own reference.
            val list = os[2] as MutableList<CoinItem>
            val map = os[3] as Map<String, CoinItem>
            val i = 2 % 2
            val trendSymbols = presenter.selectSymbols(symbols, map)
            val matched = ArrayList<CoinItem>()
            val iterator = trendSymbols.iterator()
            while (iterator.hasNext()) {
                val i1 = flowState + 101
                flowCounter = i1 % 128
                val i2 = i1 % 2
                // Trend symbols that have no entry in the map are dropped without error.
                val coin = map[iterator.next()]
                if (coin != null) {
                    val i3 = flowState + 5
                    flowCounter = i3 % 128
                    if (i3 % 2 != 0) {
                        matched.add(coin)
                        val i4 = 67 / 0
                    } else {
                        matched.add(coin)
                    }
                    val i4 = flowState + 109
                    flowCounter = i4 % 128
                    val i5 = i4 % 2
                }
            }
            val traded = ArrayList<CoinItem>()
            val iterator1 = matched.iterator()
            while (iterator1.hasNext()) {
                val i1 = flowState + 77
                flowCounter = i1 % 128
                if (i1 % 2 == 0) {
                    val coin = iterator1.next()
                    val quote = coin.quote()
                    // Only coins whose ticker state is not 0 count as traded. A coin with a null
                    // quote throws here instead of being skipped.
                    if ((quote!! as Ticker).state() != 0) {
                        traded.add(coin)
                    }
                    continue
                }
                val quote = iterator1.next().quote()
                (quote!! as Ticker).state()
                throw NullPointerException()
            }
            // The traded coins are sorted with the presenter's comparator and inserted at index 0.
            // Coins already in the list keep their order after them. For example, two traded trend
            // coins put into a list of five give seven entries, with the two sorted at the front.
            list.addAll(0, traded.sortedWith(presenter.coinComparator))
            // The two branches fill the tail from different sources. Without a work scheduler, the
            // raw symbols are used. With one, the trend symbols are used.
            if (presenter.workScheduler() == null) {
                val observable1 = Observable.fromArray(*symbols)
                // Empty symbols are removed before prefixing, so a bare exchange code is never
                // looked up.
                val symbolFilter: (String) -> Boolean = { symbol -> symbol.isNotEmpty() }
                val observable2 = observable1.PgrR(Predicate<Any> { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowState + 49
                    flowCounter = i7 % 128
                    if (i7 % 2 != 0) {
                        invokeSymbolFilter(symbolFilter, o2)
                        throw NullPointerException()
                    }
                    invokeSymbolFilter(symbolFilter, o2)
                })
                // This joins the exchange code and the symbol with no separator. For example, code
                // "X" and symbol "BTC" give "XBTC".
                val codeMapper: (String) -> String = { symbol -> presenter.getExchange().code() + symbol }
                val observable3 = observable2.JWx3 { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowCounter + 13
                    flowState = i7 % 128
                    val i8 = i7 % 2
                    val os1 = arrayOfNulls<Any>(2)
                    if (i8 != 0) {
                        os1[0] = codeMapper
                        os1[1] = o2
                        return@JWx3 dispatch(os1, 1525491686, -1525491675, System.currentTimeMillis().toInt()) as String
                    }
                    os1[0] = codeMapper
                    os1[1] = o2
                    val code = dispatch(os1, 1525491686, -1525491675, System.currentTimeMillis().toInt()) as String
                    throw NullPointerException()
                }
                // The comparison uses the prefixed code. Trend symbols only exclude a master coin
                // if they hold the same prefixed form.
                val notInTrends: (String) -> Boolean = { code -> !trendSymbols.contains(code) }
                val observable4 = observable3.PgrR(Predicate<Any> { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowState + 51
                    flowCounter = i7 % 128
                    val i8 = i7 % 2
                    val booleanValue = dispatch(arrayOf(notInTrends, o2), -1405886653, 1405886654,
                        System.currentTimeMillis().toInt()) as Boolean
                    val i9 = flowState + 3
                    flowCounter = i9 % 128
                    val i10 = i9 % 2
                    booleanValue
                })
                // A missing entry becomes an empty list rather than null. The filter that follows
                // drops those empty lists.
                val coinLookup: (String) -> List<CoinItem> = { code -> listOfNotNull(map[code]) }
                val observable5 = observable4.JWx3 { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowCounter + 17
                    flowState = i7 % 128
                    if (i7 % 2 == 0) {
                        invokeCoinLookup(coinLookup, o2)
                        throw NullPointerException()
                    }
                    invokeCoinLookup(coinLookup, o2)
                }
                val coinFilter: (List<CoinItem>) -> Boolean = { found -> found.isNotEmpty() }
                val observable6 = observable5.PgrR(Predicate<Any> { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowState + 123
                    flowCounter = i7 % 128
                    if (i7 % 2 != 0) {
                        invokeCoinFilter(coinFilter, o2)
                        throw NullPointerException()
                    }
                    val passed = invokeCoinFilter(coinFilter, o2)
                    val i8 = flowCounter + 17
                    flowState = i8 % 128
                    if (i8 % 2 == 0) {
                        throw NullPointerException()
                    }
                    passed
                })
                // Master coins go to the end of the list, after the traded trend coins inserted at
                // the head.
                val appendCoins: (List<CoinItem>) -> Unit = { found -> list.addAll(found) }
                val consumer = Consumer<Any> { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowCounter + 113
                    flowState = i7 % 128
                    if (i7 % 2 == 0) {
                        dispatch(arrayOf(appendCoins, o2), 770445335, -770445312, System.currentTimeMillis().toInt())
                        throw NullPointerException()
                    }
                    dispatch(arrayOf(appendCoins, o2), 770445335, -770445312, System.currentTimeMillis().toInt())
                    val i8 = flowCounter + 15
                    flowState = i8 % 128
                    if (i8 % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                // Stream errors go to the error reporter and are not rethrown. Coins appended
                // before the error stay in the list.
                val reportError: (Throwable) -> Unit = ErrorReporter.instance::report
                observable6.subscribe(consumer, Consumer<Throwable> { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowState + 87
                    flowCounter = i7 % 128
                    val i8 = i7 % 2
                    invokeMasterErrorHandler(reportError, o2)
                    if (i8 != 0) {
                        throw NullPointerException()
                    }
                    val i9 = flowCounter + 73
                    flowState = i9 % 128
                    val i10 = i9 % 2
                })
                return null
            }
            val observable1 = Observable.fromIterable(trendSymbols)
            // Only trend codes carrying this exchange's prefix are kept. Codes belonging to other
            // exchanges are ignored.
            val masterFilter: (String) -> Boolean = { code -> code.startsWith(presenter.getExchange().code()) }
            val observable2 = observable1.PgrR(Predicate<Any> { o2 ->
                val i6 = 2 % 2
                val i7 = flowCounter + 55
                flowState = i7 % 128
                if (i7 % 2 == 0) {
                    (dispatch(arrayOf(masterFilter, o2), 864937062, -864937054,
                        System.currentTimeMillis().toInt()) as Boolean)
                    throw NullPointerException()
                }
                val booleanValue = dispatch(arrayOf(masterFilter, o2), 864937062, -864937054,
                    System.currentTimeMillis().toInt()) as Boolean
                val i8 = flowState + 61
                flowCounter = i8 % 128
                if (i8 % 2 != 0) {
                    val i9 = 30 / 0
                }
                booleanValue
            }).JWx3(FunctionWrapper({ code: String -> listOfNotNull(map[code]) }))
            val trendCoinFilter: (List<CoinItem>) -> Boolean = { found -> found.isNotEmpty() }
            val observable3 = observable2.PgrR(Predicate<Any> { o2 ->
                val i6 = 2 % 2
                val i7 = flowCounter + 47
                flowState = i7 % 128
                if (i7 % 2 == 0) {
                    invokeTrendFilter(trendCoinFilter, o2)
                    throw NullPointerException()
                }
                invokeTrendFilter(trendCoinFilter, o2)
            }).LLHr(presenter.workScheduler())
            // Trend coins that pass are appended to the tail. The head insertion above is not
            // changed.
            val appendCoins: (List<CoinItem>) -> Unit = { found -> list.addAll(found) }
            val consumer = Consumer<Any> { o2 ->
                val i6 = 2 % 2
                val i7 = flowState + 89
                flowCounter = i7 % 128
                val i8 = i7 % 2
                invokeTrendConsumer(appendCoins, o2)
                if (i8 != 0) {
                    throw NullPointerException()
                }
            }
            val reportError: (Throwable) -> Unit = ErrorReporter.instance::report
            observable3.subscribe(consumer, Consumer<Throwable> { o2 ->
                val i6 = 2 % 2
                val i7 = flowState + 121
                flowCounter = i7 % 128
                val i8 = i7 % 2
                invokeTrendErrorHandler(reportError, o2)
                if (i8 != 0) {
                    throw NullPointerException()
                }
                val i9 = flowCounter + 117
                flowState = i9 % 128
                val i10 = i9 % 2
            })
            // Both branches return null. The only output is the change made to the list.
            return null
        }
    }
}
