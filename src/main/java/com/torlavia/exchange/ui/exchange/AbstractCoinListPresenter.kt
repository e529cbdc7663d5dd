package com.torlavia.exchange.ui.exchange

import android.graphics.Color
import android.os.Process
import android.util.Pair
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import com.mikepenz.fastadapter.items.ModelAbstractItem
import app.core.CipherState
import app.core.CoinInfo
import app.core.CoinItemStore
import app.core.ErrorFallback
import app.core.OrderUpdateListener
import app.core.ProviderMap
import app.core.ClickEvent
import app.core.ReflectionCache
import app.core.SettingsText
import app.core.ThemeItem
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import app.core.AccountFormValidity
import app.core.AssetRelay
import app.core.CoinListPresenter
import app.core.ConnectionSettings
import app.core.ExchangeFacade
import app.core.ExchangeInfo2
import app.core.ExchangePagePresenter
import app.core.LruAsyncCache
import app.core.StringCipher
import app.core.OrderTableActions
import app.core.PageStore
import app.core.PriceFeedPresenter
import app.core.SortableListViewModel
import app.core.SymbolSearch
import app.core.TickerSnapshot
import app.core.TimedCache
import app.core.CoinGroupHeaderAdapter
import app.core.CrashReporter2
import app.core.ExchangeNoticeAdapter
import app.core.MarketInstrument
import app.core.NoticeItem
import app.core.ObservableRequester
import app.core.SortingHeaderAdapterDelegate
import io.reactivex.Observable
import java.util.Collections
import androidx.lifecycle.LiveData
import com.torlavia.exchange.manager.EmergencyModeManager
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import app.core.BaseState
import app.core.CrixEvent
import java.math.BigDecimal
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.widget.ExpandableListView
import app.core.EventTracker
import app.core.KeyValueStore
import app.core.ChartDetailPresenter
import app.core.CoinNameFormatter
import app.core.CoinListConsumer
import app.core.Function1Mapper2
import app.core.MemberSettingStore
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Comparator
import app.core.LiveDataConverter
import app.core.ProcessorLiveData
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.torlavia.exchange.event.HoldingEvent
import app.core.ErrorReporter
import app.core.EventDispatcher
import app.core.AppEventBus
import app.core.Ticker
import io.reactivex.functions.Function3
import io.reactivex.functions.Predicate
import app.core.MyAssetEmptyHeaderItem
import java.util.HashSet
import app.core.ThemeState
import app.core.ApiService
import java.time.LocalDateTime
import java.util.Locale

/**
 * Holds the coin list for one market view. It sorts the list by the selected column, publishes
 * each sorted list on coinListSubject, and filters the list by market code and search query. The
 * guard counters are shared by every instance because they live in the companion object.
 */
/**
 * Base presenter for a coin list. It keeps the list's display state in step with three emergency
 * flags that are looked up per exchange.
 */
abstract class AbstractCoinListPresenter(
    val theme: Theme,
    override var exchange: Exchange,
    marketCode: String?,
    private val params: IExchangePage.Params?,
    config: PriceFeedPresenter?,
    exchangeRepository: OrderTableActions?
) : SortableListViewModel {
    /**
     * NONE is the starting value. The flag handler below never moves the list from NONE to NORMAL.
     */
    enum class ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }

    private var dataSource: ExchangeInfo2

    private var searchQuery: String
    private var hideHoldingCoins = false

    private val config: PriceFeedPresenter

    private var marketCode: String? = null

    private val coinListSubject = PublishSubject.create<List<ThemeItem>>()

    private val searchSubject = PublishSubject.create<String>()
    private val stateLiveData: MutableLiveData<ProviderMap?> = MutableLiveData()
    private val indexSubject = PublishSubject.create<Int>()
    private val coinAdapterSubject: SymbolSearch
    private lateinit var coinMap: MutableMap<String, ThemeItem>
    private lateinit var coinList: MutableList<ThemeItem>

    private lateinit var coinMap2: MutableMap<String, ThemeItem>

    private lateinit var cacheRepository: PageStore

    private var selectedIndex: Int = 0

    private var comparator: Comparator<ThemeItem>? = null

    private lateinit var disposables: CompositeDisposable
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create()
    private val eventSubject = PublishSubject.create<ConnectionSettings>()

    internal var loading: Boolean = false
    internal var compactMode = false

    private var fastLoading: Boolean = false

    private val priceCache: OrderUpdateListener<SettingsText, ClickEvent>

    // ===== Companion =====

    companion object {
        private var cipherSeed: Long = 0

        private val decodeTable = byteArrayOf()

        private val decodeOffset: Int

        private var cipherCounterA: Int = 0

        private var cipherCounterB: Int = 0

        private var flowCounterA: Int = 0

        private var flowCounterB: Int = 0

        init {
            decodeOffset = 5
            cipherCounterA = 0
            cipherCounterB = 1
            flowCounterA = 0
            flowCounterB = 1
            initSeed()
            val i = flowCounterA + 63
            flowCounterB = i % 128
            val i1 = i % 2
        }

        // Routes to a member body by a code computed from the three int arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = (i.inv() or i1.inv()).inv()
            val i4 = i or i1
            val o: Any?
            when (i * -755 + i1 * -755 + i3 * 1512 + ((i4 or i2).inv() or i3) * -756 + (i4 or i2.inv()) * 756) {
                1 -> o = invokeForBoolean(os)
                2 -> o = getLockScreenHideHoldingCoins(os)
                3 -> o = updateAndPublishRecord(os)
                4 -> o = invokeSourceFunction(os)
                5 -> o = (os[0] as AbstractCoinListPresenter).searchSubject
                6 -> o = invokeForUnit(os)
                7 -> o = invokeSettings(os)
                8 -> o = testArgs(os)
                10 -> o = publishRecord(os)
                11 -> o = invokeForString(os)
                13 -> o = invokePairFunction(os[0] as (Any?, Any?) -> Any?, os[1]!!, os[2]!!)
                14 -> o = invokeRefresh(os)
                15 -> o = (os[0] as AbstractCoinListPresenter).refreshCoinItems(os[1] as List<ThemeItem>)
                16 -> o = invokeBooleanFilter(os)
                17 -> o = getHideHoldingCoinsSingle(os)
                19 -> {
                    val presenter = os[0] as AbstractCoinListPresenter
                    val info = os[1] as ThemeState
                    val intValue = (os[2] as Number).toInt()
                    val i5 = 2 % 2
                    val i6 = flowCounterB + 31
                    flowCounterA = i6 % 128
                    val i7 = i6 % 2
                    o = presenter.exchangeRepository.updateThemeItem(presenter.theme, intValue, info)
                    val i8 = flowCounterA + 119
                    flowCounterB = i8 % 128
                    val i9 = i8 % 2
                }
                20 -> {
                    val presenter = os[0] as AbstractCoinListPresenter
                    val booleanValue = os[1] as Boolean
                    val i5 = 2 % 2
                    val observable1 = presenter.cacheRepository.observePages()
                        .map(Function1Mapper2(CoinFItemFactory(presenter, booleanValue)))
                    val function = CoinFItemWrapper(presenter)
                    val observable2 = observable1.map { o5 ->
                        val i10 = 2 % 2
                        val i11 = flowCounterA + 57
                        flowCounterB = i11 % 128
                        val i12 = i11 % 2
                        val item = mapToThemeItem(function, o5)
                        val i13 = flowCounterB + 7
                        flowCounterA = i13 % 128
                        val i14 = i13 % 2
                        item
                    }
                    val function1 = CoinFItemStorer(presenter)
                    o = observable2.doOnNext(Consumer<Any?> { o5 ->
                        val i10 = 2 % 2
                        val i11 = flowCounterA + 39
                        flowCounterB = i11 % 128
                        val i12 = i11 % 2
                        acceptThemeItem(function1, o5)
                        if (i12 == 0) {
                            throw NullPointerException()
                        }
                    })
                    val i6 = flowCounterB + 61
                    flowCounterA = i6 % 128
                    val i7 = i6 % 2
                }
                21 -> o = (os[0] as AbstractCoinListPresenter).buildHeaderItems()
                22 -> o = (os[0] as AbstractCoinListPresenter).errorSubject
                23 -> o = invokeConsume(os)
                24 -> o = invokeAssetMapping(os)
                25 -> o = isNotCompactList(os)
                26 -> o = invokeApply(os)
                27 -> o = (os[0] as AbstractCoinListPresenter).indexSubject
                28 -> o = getStateLiveData(os)
                29 -> o = setCoinMap(os)
                30 -> {
                    val function = os[0] as Function2<Any?, Any?, *>
                    val o1 = os[1]
                    val o3 = os[2]
                    val i5 = 2 % 2
                    val i6 = flowCounterB + 115
                    flowCounterA = i6 % 128
                    val i7 = i6 % 2
                    o = function.invoke(o1, o3) as Pair<*, *>
                    val i8 = flowCounterB + 61
                    flowCounterA = i8 % 128
                    val i9 = i8 % 2
                }
                31 -> o = invokeSourceFunction(os)
                32 -> {
                    val presenter = os[0] as AbstractCoinListPresenter
                    val i5 = 2 % 2
                    val source: SingleSource<*> = presenter.checkHoldings()
                    val source1: SingleSource<*> = presenter.loadAssets()
                    val function = AssetModuleBooleanPair()
                    val observable1 = Single.zip(source, source1, BiFunction<Any?, Any?, Pair<*, *>> { o5, o6 ->
                        val i10 = 2 % 2
                        val i11 = flowCounterA + 53
                        flowCounterB = i11 % 128
                        val i12 = i11 % 2
                        val pair = combineToPair(function, o5, o6)
                        if (i12 == 0) {
                            val i13 = 53 / 0
                        }
                        pair
                    }).toObservable()
                    val function1 = LoadAssetItemsFunction(presenter)
                    o = observable1.flatMap { o5 ->
                        val i10 = 2 % 2
                        val i11 = flowCounterA + 19
                        flowCounterB = i11 % 128
                        if (i11 % 2 == 0) {
                            val source2 = dispatch(arrayOf<Any?>(function1, o5), -4052068,
                                4052106, System.currentTimeMillis().toInt()) as ObservableSource<*>
                            throw NullPointerException()
                        }
                        val source2 = dispatch(arrayOf<Any?>(function1, o5), -4052068,
                            4052106, System.currentTimeMillis().toInt()) as ObservableSource<*>
                        val i12 = flowCounterB + 59
                        flowCounterA = i12 % 128
                        val i13 = i12 % 2
                        source2
                    }.onErrorReturn(ErrorFallback())
                    val i6 = flowCounterA + 13
                    flowCounterB = i6 % 128
                    val i7 = i6 % 2
                }
                33 -> o = (os[0] as AbstractCoinListPresenter).observeCoinItems()
                34 -> o = addCoinInMasterButNotInTrends(os)
                35 -> o = getPriceCache(os)
                36 -> o = invokeForSingleSource(os)
                37 -> o = invokeForItem(os)
                38 -> o = invokeSourceFunction(os)
                39 -> o = coinListObservableOf(os)
                40 -> {
                    val function = os[0] as Function1<*, *>
                    val o1 = os[1]
                    val i5 = 2 % 2
                    val i6 = flowCounterB + 49
                    flowCounterA = i6 % 128
                    val i7 = i6 % 2
                    o = mapToSettingsText(function, o1)
                    val i8 = flowCounterB + 83
                    flowCounterA = i8 % 128
                    val i9 = i8 % 2
                }
                41 -> o = invokePairFunction(os[0] as (Any?, Any?) -> Any?, os[1]!!, os[2]!!)
                43 -> o = (os[0] as AbstractCoinListPresenter).state
                44 -> o = getHeaderCache(os)
                else -> o = invokePair(os)
            }
            return o
        }

        // Decodes an obfuscated string: each char is run through reflectively loaded cipher steps.
        private fun decryptString(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            state.key = i
            val length = cs.size
            val ls = LongArray(length)
            state.index = 0
            while (state.index < cs.size) {
                val index = state.index
                val c = cs[state.index]
                val longValue: Long
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = state
                    os1[1] = state
                    os1[0] = c.code
                    var o = ReflectionCache.methodCache.get(-1127644499)
                    if (o == null) {
                        val c1 = ReflectionCache.loadClass(63 - MotionEvent.axisFromString(""),
                            Color.argb(0, 0, 0, 0) + 6, (5783 - (Process.myTid() shr 22)).toChar()) as Class<*>
                        val b = (decodeOffset - 5).toByte()
                        val b1 = (b + 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), os2)
                        o = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1127644499, o)
                    }
                    longValue = (o as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                ls[index] = longValue xor (cipherSeed xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o = ReflectionCache.methodCache.get(1219574540)
                    if (o == null) {
                        val c1 = ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 75,
                            6 - View.MeasureSpec.getSize(0), (KeyEvent.normalizeMetaState(0) + 48582).toChar()) as Class<*>
                        val b = (decodeOffset - 5).toByte()
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toShort(), b1.toShort(), os2)
                        o = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, o)
                    }
                    (o as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i2 = cipherCounterB + 23
                cipherCounterA = i2 % 128
                val i3 = i2 % 2
            }
            val cs1 = CharArray(length)
            state.index = 0
            while (state.index < cs.size) {
                cs1[state.index] = ls[state.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o = ReflectionCache.methodCache.get(1219574540)
                    if (o == null) {
                        val i2 = 75 - KeyEvent.getDeadChar(0, 0)
                        val i3 = 6 - KeyEvent.getDeadChar(0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c = ReflectionCache.loadClass(i2, i3,
                            (48583 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()) as Class<*>
                        val b = (decodeOffset - 5).toByte()
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toShort(), b1.toShort(), os2)
                        o = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1219574540, o)
                    }
                    (o as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i2 = cipherCounterA + 3
                cipherCounterB = i2 % 128
                val i3 = i2 % 2
            }
            val s = String(cs1)
            val i2 = cipherCounterB + 59
            cipherCounterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            os[0] = s
        }

        // 잠금 화면 테마면 잠금 화면용 값을, 아니면 메인 화면용 값을 가져온다
        @JvmStatic
        private fun getHideHoldingCoinsSingle(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            // On the lock screen theme, the value comes from the lock-screen path and not from
            // getHideHoldingCoins.
            if (presenter.theme == Theme.LockScreen) {
                return dispatch(arrayOf<Any?>(presenter), 316671514, -316671512, System.identityHashCode(presenter)) as Single<*>
            }
            return presenter.getHideHoldingCoins()
        }

        @JvmStatic
        private fun getLockScreenHideHoldingCoins(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            // Here the refreshing flag caches the DisableLockScreenAsset answer, in the same way
            // compactMode caches its own answer.
            if (presenter.refreshing) {
                val subject = AsyncSubject.create<Boolean>()
                val exchangeName = presenter.exchange.value
                val callback: (Boolean) -> Unit = {
                    presenter.refreshing = it
                    subject.onNext(it)
                    subject.onComplete()
                }
                EmergencyModeManager.dispatch(
                    arrayOf<Any?>(exchangeName, EmergencyModeManager.Type.DisableLockScreenAsset, callback),
                    -1078312697, 1078312716, System.currentTimeMillis().toInt()
                )
                return subject.first(true)
            }
            return Single.just(false)
        }

        @JvmStatic
        private fun invokePairFunction(function: (Any?, Any?) -> Any?, first: Any, second: Any): Pair<*, *> {
            // This throws ClassCastException if the function returns anything other than an
            // android.util.Pair.
            return function(first, second) as Pair<*, *>
        }

        @JvmStatic
        private fun invokeSourceFunction(os: Array<Any?>): Any? {
            val function = os[0] as (Any) -> Any?
            val value = os[1] as Any
            return function(value) as ObservableSource<*>
        }

        @JvmStatic
        private fun getStateLiveData(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            val data: LiveData<ProviderMap?> = presenter.stateLiveData
            return data
        }

        // 해당 코인의 프로세서로 새 정보를 전달한다
        @JvmStatic
        private fun publishRecord(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            val record = os[1] as SettingsText
            // Before any state has been posted, the record is dropped and not queued.
            val state = presenter.stateLiveData.value ?: return null
            // A record whose name has no channel, or whose channel has no processor, is ignored.
            state.providers[record.name]?.processor?.onNext(record)
            return null
        }

        @JvmStatic
        private fun updateAndPublishRecord(os: Array<Any?>): Any? {
            val presenter = os[0] as AbstractCoinListPresenter
            val record = os[1] as SettingsText?
            val product = os[2] as ClickEvent?
            val firstRecord = os[3] as BigDecimal?
            if (record == null) {
                return null
            }
            dispatch(
                arrayOf<Any?>(presenter, presenter.updateCoinRecord(record, product, firstRecord)),
                -2104107072, 2104107082, System.identityHashCode(presenter)
            )
            return null
        }

        @JvmStatic
        private fun onRecordUpdated(presenter: AbstractCoinListPresenter, record: SettingsText?) {
            if (record == null) {
                return
            }
            // The record is saved to the repository before it is published, unlike in
            // onRecordReceived.
            presenter.exchangeRepository.insertOrder(record)
            dispatch(arrayOf<Any?>(presenter, record), -2104107072, 2104107082, System.identityHashCode(presenter))
        }

        @JvmStatic
        private fun onRecordReceived(presenter: AbstractCoinListPresenter, record: SettingsText?, firstRecord: BigDecimal?) {
            if (record == null) {
                return
            }
            // Received records are adjusted with no product and are not saved to the repository,
            // so only the in-memory list and the channel see them.
            dispatch(
                arrayOf<Any?>(presenter, presenter.updateCoinRecord(record, null, firstRecord)),
                -2104107072, 2104107082, System.identityHashCode(presenter)
            )
        }

        @JvmStatic
        private fun onRecordChanged(presenter: AbstractCoinListPresenter, record: SettingsText?) {
            if (record == null) {
                return
            }
            presenter.exchangeRepository.insertOrder(record)
            dispatch(arrayOf<Any?>(presenter, record), -2104107072, 2104107082, System.identityHashCode(presenter))
        }

        // Guard counters advanced along the control flow; their parity selects branches.
        private var guardCounter = 0
        private var guardSeed = 0

        // Dispatch target: true unless the presenter in os[0] shows the compact list.
        @JvmStatic
        private fun isNotCompactList(os: Array<Any?>): Any {
            val presenter = os[0] as AbstractCoinListPresenter
            return presenter.state != ExchangeState.COMPACT_LIST
        }

        // Creates a throttled processor and its LiveData for every item, keyed by market code.
        @JvmStatic
        private fun createProcessors(list: List<ThemeItem>): Map<String, ProcessorLiveData<SettingsText>> {
            return list.map { item ->
                val processor = PublishProcessor.create<SettingsText>()
                val flowable = processor.throttleLast(100L, TimeUnit.MILLISECONDS).onBackpressureLatest()
                    .observeOn(Schedulers.computation(), false, 1)
                val data = LiveDataConverter.toLiveData(flowable)
                // Throws if an item has no data or its data is not SettingsText.
                val code = (item.model!! as SettingsText).identifier()
                ProcessorLiveData(code, processor, data)
            }.associateBy { it.label }
        }

        /**
         * These live in the companion object, so every presenter instance shares them.
         */
        private var flowCounter = 0
        private var flowState = 0

        private fun applyZipper(
            function: (Boolean, Boolean, Boolean) -> Triple<Boolean, Boolean, Boolean>,
            o: Boolean,
            o1: Boolean,
            o2: Boolean
        ): Triple<Boolean, Boolean, Boolean> {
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
            val list = os[2] as MutableList<ThemeItem>
            val map = os[3] as Map<String, ThemeItem>
            val i = 2 % 2
            val trendSymbols = presenter.collectKeysExcept(symbols, map)
            val matched = ArrayList<ThemeItem>()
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
            val traded = ArrayList<ThemeItem>()
            val iterator1 = matched.iterator()
            while (iterator1.hasNext()) {
                val i1 = flowState + 77
                flowCounter = i1 % 128
                if (i1 % 2 == 0) {
                    val coin = iterator1.next()
                    val quote = coin.model
                    // Only coins whose ticker state is not 0 count as traded. A coin with a null
                    // quote throws here instead of being skipped.
                    if (quote!!.count != 0) {
                        traded.add(coin)
                    }
                    continue
                }
                val quote = iterator1.next().model
                quote!!.count
                throw NullPointerException()
            }
            // The traded coins are sorted with the presenter's comparator and inserted at index 0.
            // Coins already in the list keep their order after them. For example, two traded trend
            // coins put into a list of five give seven entries, with the two sorted at the front.
            list.addAll(0, traded.sortedWith(presenter.coinComparator!!))
            // The two branches fill the tail from different sources. Without a work scheduler, the
            // raw symbols are used. With one, the trend symbols are used.
            if (presenter.coinComparator == null) {
                val observable1 = Observable.fromArray(*symbols)
                // Empty symbols are removed before prefixing, so a bare exchange code is never
                // looked up.
                val symbolFilter: (String) -> Boolean = { symbol -> symbol.isNotEmpty() }
                val observable2 = observable1.filter(Predicate<Any> { o2 ->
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
                val codeMapper: (String) -> String = { symbol -> presenter.exchange.value + symbol }
                val observable3 = observable2.map { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowCounter + 13
                    flowState = i7 % 128
                    val i8 = i7 % 2
                    val os1 = arrayOfNulls<Any>(2)
                    if (i8 != 0) {
                        os1[0] = codeMapper
                        os1[1] = o2
                        return@map dispatch(os1, 1525491686, -1525491675, System.currentTimeMillis().toInt()) as String
                    }
                    os1[0] = codeMapper
                    os1[1] = o2
                    val code = dispatch(os1, 1525491686, -1525491675, System.currentTimeMillis().toInt()) as String
                    throw NullPointerException()
                }
                // The comparison uses the prefixed code. Trend symbols only exclude a master coin
                // if they hold the same prefixed form.
                val notInTrends: (String) -> Boolean = { code -> !trendSymbols.contains(code) }
                val observable4 = observable3.filter(Predicate<Any> { o2 ->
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
                val coinLookup: (String) -> List<ThemeItem> = { code -> listOfNotNull(map[code]) }
                val observable5 = observable4.map { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowCounter + 17
                    flowState = i7 % 128
                    if (i7 % 2 == 0) {
                        invokeCoinLookup(coinLookup, o2)
                        throw NullPointerException()
                    }
                    invokeCoinLookup(coinLookup, o2)
                }
                val coinFilter: (List<ThemeItem>) -> Boolean = { found -> found.isNotEmpty() }
                val observable6 = observable5.filter(Predicate<Any> { o2 ->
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
                val appendCoins: (List<ThemeItem>) -> Unit = { found -> list.addAll(found) }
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
                val reportError: (Throwable) -> Unit = ErrorReporter.instance::reportError
                observable6.subscribe(consumer, Consumer<Throwable> { o2 ->
                    val i6 = 2 % 2
                    val i7 = flowState + 87
                    flowCounter = i7 % 128
                    val i8 = i7 % 2
                    invokeErrorHandler(reportError, o2)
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
            val masterFilter: (String) -> Boolean = { code -> code.startsWith(presenter.exchange.value) }
            val observable2 = observable1.filter(Predicate<Any> { o2 ->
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
            }).map { code: String -> listOfNotNull(map[code]) }
            val trendCoinFilter: (List<ThemeItem>) -> Boolean = { found -> found.isNotEmpty() }
            val observable3 = observable2.filter(Predicate<Any> { o2 ->
                val i6 = 2 % 2
                val i7 = flowCounter + 47
                flowState = i7 % 128
                if (i7 % 2 == 0) {
                    invokeTrendFilter(trendCoinFilter, o2)
                    throw NullPointerException()
                }
                invokeTrendFilter(trendCoinFilter, o2)
            }).sorted { a, b -> presenter.coinComparator!!.compare(a[0], b[0]) }
            // Trend coins that pass are appended to the tail. The head insertion above is not
            // changed.
            val appendCoins: (List<ThemeItem>) -> Unit = { found -> list.addAll(found) }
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
            val reportError: (Throwable) -> Unit = ErrorReporter.instance::reportError
            observable3.subscribe(consumer, Consumer<Throwable> { o2 ->
                val i6 = 2 % 2
                val i7 = flowState + 121
                flowCounter = i7 % 128
                val i8 = i7 % 2
                invokeErrorHandler(reportError, o2)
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

        // The typed functions of the list's streams, called with the stream's item.
        @Suppress("UNCHECKED_CAST")
        private fun <T> invokeSymbolFilter(function: (T) -> Boolean, o: Any?): Boolean = function(o as T)

        @Suppress("UNCHECKED_CAST")
        private fun <T> invokeCoinLookup(function: (T) -> List<ThemeItem>, o: Any?): List<ThemeItem> = function(o as T)

        @Suppress("UNCHECKED_CAST")
        private fun <T> invokeCoinFilter(function: (T) -> Boolean, o: Any?): Boolean = function(o as T)

        @Suppress("UNCHECKED_CAST")
        private fun <T> invokeTrendFilter(function: (T) -> Boolean, o: Any?): Boolean = function(o as T)

        @Suppress("UNCHECKED_CAST")
        private fun <T> invokeTrendConsumer(function: (T) -> Unit, o: Any?) = function(o as T)

        @Suppress("UNCHECKED_CAST")
        private fun <T, R> mapToThemeItem(function: (T) -> R, o: Any?): ThemeItem = function(o as T) as ThemeItem

        @Suppress("UNCHECKED_CAST")
        private fun <T, R> acceptThemeItem(function: (T) -> R, o: Any?) { function(o as T) }

        @Suppress("UNCHECKED_CAST")
        private fun <T, U, R> combineToPair(function: (T, U) -> R, o: Any?, o1: Any?): Pair<*, *> = function(o as T, o1 as U) as Pair<*, *>

        @Suppress("UNCHECKED_CAST")
        private fun mapToSettingsText(function: Function1<*, *>, o: Any?): SettingsText = (function as (Any?) -> Any?)(o) as SettingsText

        private fun toSingleSource(function: (Any?) -> Any?, o: Any?): SingleSource<*> = function(o) as SingleSource<*>

        private fun applyFunction(function: (Any?) -> Any?, o: Any?): Any? = function(o)

        private fun applyAsset(function: (Any?) -> Any?, o: Any?): SettingsText = function(o) as SettingsText

        private fun invokeBooleanFunction(function: (Any?) -> Any?, o: Any?): Boolean = function(o) as Boolean

        private fun invokePairSingle(function: (Any?) -> Any?, o: Any?): Pair<*, *> = function(o) as Pair<*, *>

        @JvmStatic
        private fun invokeForString(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val o = args[1] as Any
            return function(o) as String
        }

        @JvmStatic
        private fun invokeForBoolean(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val o = args[1] as Any
            return function(o) as Boolean
        }

        @JvmStatic
        private fun mapToItem(function: (Any?) -> Any?, o: Any): ThemeItem = function(o) as ThemeItem

        @JvmStatic
        private fun matchItem(function: (Any?) -> Any?, o: Any): Boolean = function(o) as Boolean

        @JvmStatic
        private fun invokeForUnit(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            function(args[1])
            return null
        }

        @JvmStatic
        private fun testArgs(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val o = args[1] as Any
            return function(o) as Boolean
        }

        @JvmStatic
        private fun findItem(function: (Any?) -> Any?, o: Any): ThemeItem = function(o) as ThemeItem

        @JvmStatic
        private fun acceptItem(function: (Any?) -> Any?, o: Any): Boolean = function(o) as Boolean

        @JvmStatic
        private fun handleItem(function: (Any?) -> Any?, o: Any?) {
            function(o)
        }

        @JvmStatic
        private fun emitItem(function: (Any?) -> Any?, o: Any?) {
            function(o)
        }

        @JvmStatic
        private fun coinListObservableOf(args: Array<Any?>): Any? {
            val presenter = args[0] as AbstractCoinListPresenter
            val observable: Observable<List<ThemeItem>> = presenter.coinListSubject2
            return observable
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun toHeaderSource(function: (Any?) -> Any?, o: Any): ObservableSource<ModelAbstractItem<*, *>> =
            function(o) as ObservableSource<ModelAbstractItem<*, *>>

        @JvmStatic
        private fun getHeaderCache(args: Array<Any?>): Any? {
            val presenter = args[0] as AbstractCoinListPresenter
            return presenter.headerCache
        }

        @JvmStatic
        private fun invokeForItem(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            return findItem(function, args[1] as Any)
        }

        @JvmStatic
        private fun invokeForSingleSource(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val source: SingleSource<*> = toSingleSource(function, args[1])
            return source
        }

        @JvmStatic
        private fun getPriceCache(args: Array<Any?>): Any? {
            val presenter = args[0] as AbstractCoinListPresenter
            return presenter.priceCache
        }

        @JvmStatic
        private fun invokeApply(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            return applyFunction(function, args[1])
        }

        @JvmStatic
        private fun setCoinMap(args: Array<Any?>): Any? {
            val presenter = args[0] as AbstractCoinListPresenter
            @Suppress("UNCHECKED_CAST")
            val map = args[1] as MutableMap<String, ThemeItem>
            presenter.coinMap2 = map
            return null
        }

        private var branchCounter: Int = 0
        private var stepCounter: Int = 0

        fun testValue(function: Function1<Any?, Any?>, argument: Any?): Boolean = dispatch(arrayOf(function, argument), -513819368, 513819384, System.currentTimeMillis().toInt()) as Boolean

        private fun testItem(function: Function1<Any?, Any?>, argument: Any?): Boolean = dispatch(arrayOf(function, argument), 864937062, -864937054, System.currentTimeMillis().toInt()) as Boolean

        private fun mapToKey(function: Function1<Any?, Any?>, argument: Any?): String = dispatch(arrayOf(function, argument), 1525491686, -1525491675, System.currentTimeMillis().toInt()) as String

        private fun consumeItem(function: Function1<Any?, Any?>, argument: Any?) { dispatch(arrayOf(function, argument), 770445335, -770445312, System.currentTimeMillis().toInt()) }

        private fun testEntry(function: Function1<Any?, Any?>, argument: Any?): Boolean = dispatch(arrayOf(function, argument), -1405886653, 1405886654, System.currentTimeMillis().toInt()) as Boolean

        fun mapToCoin(function: Function1<Any?, Any?>, argument: Any?): ThemeItem = dispatch(arrayOf(function, argument), -1355373575, 1355373612, System.currentTimeMillis().toInt()) as ThemeItem

        fun consumeCoin(function: Function1<Any?, Any?>, argument: Any?) { dispatch(arrayOf(function, argument), 1364154622, -1364154616, System.currentTimeMillis().toInt()) }

        private fun mapToSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), -4052068, 4052106, System.currentTimeMillis().toInt()) as ObservableSource<*>

        fun mapToAsset(function: Function1<Any?, Any?>, argument: Any?): SettingsText = dispatch(arrayOf(function, argument), 1164886045, -1164886021, System.currentTimeMillis().toInt()) as SettingsText

        private fun zipToPairSecond(function: Function2<Any?, Any?, Any?>, leftArg: Any?, rightArg: Any?): Pair<*, *> = dispatch(arrayOf(function, leftArg, rightArg), -1488082313, 1488082326, System.currentTimeMillis().toInt()) as Pair<*, *>

        private fun zipToPairAlt(function: Function2<Any?, Any?, Any?>, leftArg: Any?, rightArg: Any?): Pair<*, *> = dispatch(arrayOf(function, leftArg, rightArg), 127830686, -127830656, System.currentTimeMillis().toInt()) as Pair<*, *>

        private fun applyCoinAdjustment(presenter: AbstractCoinListPresenter, az: SettingsText, kd: ClickEvent, de: BigDecimal) { dispatch(arrayOf(presenter, az, kd, de), -1370268260, 1370268263, System.currentTimeMillis().toInt()) }

        fun mapToSingle(function: Function1<Any?, Any?>, argument: Any?): SingleSource<*> = dispatch(arrayOf(function, argument), 1233511037, -1233511001, System.currentTimeMillis().toInt()) as SingleSource<*>

        private fun zipToPair(function: Function2<Any?, Any?, Any?>, leftArg: Any?, rightArg: Any?): Pair<*, *> = dispatch(arrayOf(function, leftArg, rightArg), -520883091, 520883132, System.currentTimeMillis().toInt()) as Pair<*, *>

        private fun flatMapToSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), -1030690894, 1030690920, System.currentTimeMillis().toInt()) as ObservableSource<*>

        private fun toObservableSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), 633724994, -633724990, System.currentTimeMillis().toInt()) as ObservableSource<*>

        fun asObservableSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), -1614718437, 1614718468, System.currentTimeMillis().toInt()) as ObservableSource<*>

        fun mapToPair(function: Function1<Any?, Any?>, argument: Any?): Pair<*, *> = dispatch(arrayOf(function, argument), 1020664251, -1020664251, System.currentTimeMillis().toInt()) as Pair<*, *>

        fun consumeValue(function: Function1<Any?, Any?>, argument: Any?) { dispatch(arrayOf(function, argument), -1951529297, 1951529311, System.currentTimeMillis().toInt()) }

        fun convertAsset(function: Function1<Any?, Any?>, argument: Any?): SettingsText = dispatch(arrayOf(function, argument), 601012938, -601012898, System.currentTimeMillis().toInt()) as SettingsText

        fun getItemSubject(presenter: AbstractCoinListPresenter): PublishSubject<*> = dispatch(arrayOf(presenter), 1301255793, -1301255766, System.currentTimeMillis().toInt()) as PublishSubject<*>

        fun getEventSubject(presenter: AbstractCoinListPresenter): PublishSubject<*> = dispatch(arrayOf(presenter), -2056642062, 2056642084, System.currentTimeMillis().toInt()) as PublishSubject<*>

        fun getExchangeState(presenter: AbstractCoinListPresenter): ExchangeState = dispatch(arrayOf(presenter), -982709737, 982709780, System.currentTimeMillis().toInt()) as ExchangeState

        private fun invokeAssetMapping(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val argument = args[1]
            val i1 = stepCounter + 35
            branchCounter = i1 % 128
            if (i1 % 2 != 0) {
                applyAsset(function, argument)
                throw NullPointerException()
            }
            val asset = applyAsset(function, argument)
            val i2 = stepCounter + 37
            branchCounter = i2 % 128
            return asset
        }

        private fun invokeBooleanFilter(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val argument = args[1]
            val i1 = branchCounter + 93
            stepCounter = i1 % 128
            if (i1 % 2 == 0) {
                invokeBooleanFunction(function, argument)
                throw NullPointerException()
            }
            val result = invokeBooleanFunction(function, argument)
            val i2 = branchCounter + 105
            stepCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun invokeRefresh(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val argument = args[1]
            val i1 = branchCounter + 41
            stepCounter = i1 % 128
            handleItem(function, argument)
            val i3 = branchCounter + 31
            stepCounter = i3 % 128
            return null
        }

        private fun invokeSettings(args: Array<Any?>): Any? {
            val presenter = args[0] as AbstractCoinListPresenter
            var counter = stepCounter
            val i1 = counter + 119
            branchCounter = i1 % 128
            val i2 = i1 % 2
            val config = presenter.config
            if (i2 != 0) {
                throw NullPointerException()
            }
            counter += 87
            branchCounter = counter % 128
            return config
        }

        private fun invokeConsume(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val argument = args[1]
            val i1 = branchCounter + 71
            stepCounter = i1 % 128
            val i2 = i1 % 2
            emitItem(function, argument)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = stepCounter + 99
            branchCounter = i3 % 128
            return null
        }

        private fun invokePair(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val argument = args[1]
            val i1 = stepCounter + 61
            branchCounter = i1 % 128
            val i2 = i1 % 2
            val pair = invokePairSingle(function, argument)
            if (i2 != 0) {
                20 / 0
            }
            return pair
        }

        internal fun initSeed() { cipherSeed = 2565832924785161312L }

        // Builds a string byte by byte from the decode table; each byte becomes one char.
        private fun decodeString(length: Int, offset: Short, key: Short, out: Array<Any?>) {
            val table = decodeTable
            var value = 104 - offset
            val size = length * 4
            var index = 4 - key * 4
            val result = ByteArray(1 - size)
            val last = 0 - size
            var position = -1
            if (table == null) {
                value += index
                index++
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                value += table[index]
                index++
            }
        }
    }
    private val exchangeRepository: OrderTableActions
    private val coinListSubject2 = PublishSubject.create<List<ThemeItem>>()
    private var coinComparator: Comparator<ThemeItem>? = null
    private var sortFlags = 0
    private val comparatorFactory: SortingComparators

    internal var state: ExchangeState

    private var isFastLoading: Boolean = false

    private var isSortingEnabled: Boolean = false

    private var isRefreshing: Boolean = false

    private var isLoading: Boolean = false

    private var loadDisposable: Disposable? = null
    private val assetSource: AccountFormValidity
    private val coinItemBuffer: ObservableRequester<ThemeItem>
    private val actionSource: ObservableRequester<ModelAbstractItem<*, *>>
    private val changeCache: OrderUpdateListener<SettingsText, ClickEvent>
    private val assetSource2: OrderUpdateListener<SettingsText, TickerSnapshot>

    private var headerCache: OrderUpdateListener<SettingsText, TickerSnapshot>

    private val assetRelay: AssetRelay<List<ThemeItem>>

    init {
        // Without an injected feed, a default one is built for this exchange; the fallback order
        // table below shares this same instance.
        this.config = config ?: PriceFeedPresenter(exchange)

        this.dataSource = ExchangeFacade.toMarket(exchange)
        val pageStore = dataSource.formatter.createPageStore()
        pageStore.exchange = exchange
        // The page store gets the exchange before it is kept, so it is never held without one.
        this.cacheRepository = pageStore

        // This must run before the fallback below, which passes searchQuery to the presenter it
        // builds.
        searchQuery = StringCipher.dispatch(
            arrayOf<Any?>(exchange.value), -1712005196, 1712005196, System.currentTimeMillis().toInt()
        ) as String

        // The fallback presenter is only built and configured when the caller passes no
        // repository; an injected one is used as given.
        this.exchangeRepository = exchangeRepository ?: run {
            val presenter: ExchangePagePresenter = CoinNameFormatter(params)
            ExchangePagePresenter.dispatchState(
                arrayOf<Any?>(presenter), 1689503623, -1689503623, System.identityHashCode(presenter)
            )
            presenter.exchange = exchange
            presenter.onError(searchQuery)
            presenter.setPageCallback(this.config)
            presenter as OrderTableActions
        }

        this.coinAdapterSubject = SymbolSearch()
        this.coinMap = LinkedHashMap()
        this.coinList = ArrayList()
        this.coinMap2 = LinkedHashMap()
        this.comparatorFactory = CoinListPresenter(exchange)
        this.sortFlags = 1
        // Sort flags start at 1 so the comparator is set even when params are absent.
        this.coinComparator = sortComparator(1)
        this.disposables = CompositeDisposable()
        this.state = ExchangeState.NONE

        // With params, sort flags come from params; when params turn fast loading off, all three
        // flags are set to true. Without params they all stay false.
        if (params != null) {
            updateSortFlags(params.sortingMethod)
            if (!params.isFastLoadingOn) {
                isFastLoading = true
                isSortingEnabled = true
                isRefreshing = true
            }
        }

        // Rebuilt so the comparator matches any sort flags params changed.
        coinComparator = sortComparator(sortFlags)

        // The market from params wins; otherwise the caller's code, else the first open market.
        val checkedMarketCode = when {
            // An empty market string counts as absent and falls through to the next choice. With
            // no open markets, indexing the first one throws.
            !params?.market.isNullOrEmpty() -> params!!.market
            !marketCode.isNullOrEmpty() -> marketCode
            else -> dataSource.getOpenMarkets()[0].code
        }

        // The first two branches passed isNullOrEmpty, so checkNotNull can only fail on a null
        // code from the first open market.
        assetSource = ExchangeFacade.findOrderByMarket(dataSource, checkNotNull(checkedMarketCode))

        coinItemBuffer = TimedCache<ThemeItem>(3000)
        actionSource = TimedCache<ModelAbstractItem<*, *>>(3000)

        priceCache = OrderUpdateListener { item, quote, price ->
            dispatch(
                arrayOf<Any?>(this, item, quote, price), -1370268260, 1370268263, System.currentTimeMillis().toInt()
            )
        }

        // Change and price updates use only the item; quote and price are ignored.
        changeCache = OrderUpdateListener { item, _, _ ->
            onRecordChanged(this, item)
        }

        // Volume updates pass the item and price and ignore the quote.
        assetSource2 = OrderUpdateListener { item, _, price ->
            onRecordReceived(this, item, price)
        }

        headerCache = OrderUpdateListener { item, _, _ ->
            onRecordUpdated(this, item)
        }

        assetRelay = LruAsyncCache<List<ThemeItem>>(3000)
    }

    private var refreshing: Boolean = false

    private fun refreshCoinItems(coinItems: List<ThemeItem>): Single<Boolean> {
        // coinList is lateinit, so this throws if it has not been assigned yet. An empty list
        // returns false without resetting the view.
        if (coinList.isEmpty()) {
            return Single.just(false)
        }
        // The view is reset before refreshNames so the orders it inserts are not cleared
        // afterwards.
        exchangeRepository.refreshOrderTable()
        refreshNames(coinItems)
        // The pair holds hasPendingChanges first and isMyAssetEmpty second. needNoReloading is
        // true only when both are false.
        return Observable.zip(
            hasPendingChanges().toObservable(),
            checkCondition().toObservable(),
            BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { first, second -> Pair(first, second) })
            .flatMap { pair: Pair<Boolean, Boolean> -> Observable.just(!pair.first && !pair.second) }
            .firstOrError()
            .doOnSuccess { needNoReloading: Boolean ->
                if (needNoReloading) {
                    // This emits the stored coinList, not the coinItems argument.
                    coinListSubject.onNext(coinList)
                }
            }
    }

    private fun refreshNames(coinItems: List<ThemeItem>) {
        // Items without settings text are skipped. Each remaining item loads its instrument
        // separately, and failures go to CrashReporter2.log instead of stopping the other items.
        coinItems.mapNotNull { it.model }
            .forEach { az ->
                cacheRepository.loadPage(az.identifier())
                    .map { instrument: MarketInstrument -> Pair.create(az, instrument) }
                    .subscribe(
                        { pair -> exchangeRepository.createOrder(pair.second, pair.first, theme) },
                        CrashReporter2::logThrowable
                    )
            }
    }

    private fun observeCoinItems(): Observable<ThemeItem> {
        // Compact mode skips coinItemBuffer, so each call builds a new stream.
        if (compactMode) {
            return getAllCoinItemsForRealtime()
        }
        return coinItemBuffer.request { getAllCoinItemsForRealtime() }
    }

    private fun getAllCoinItemsForRealtime(): Observable<ThemeItem> {
        // Each call starts a new empty map, so entries from the previous load are dropped.
        this.coinMap = mutableMapOf<String, ThemeItem>()
        return hasPendingChanges()
            .toObservable()
            .flatMap { pending: Boolean -> observeItems(pending) }
            .share()
    }

    private fun buildHeaderItems(): List<ModelAbstractItem<*, *>> {
        val groupHeader = CoinGroupHeaderAdapter(exchangeRepository.getThemeItem(theme, false))
        val emptyHeader = MyAssetEmptyHeaderItem(null)
        val sortHeaderState = exchangeRepository.buildSortingHeader(theme, sortFlags, true, false)
        // The factory's comparator is reversed, so the three headers come out in descending order.
        val comparator = Collections.reverseOrder(comparatorFactory.orderComparator)
        return listOf(groupHeader, emptyHeader, SortingHeaderAdapterDelegate(sortHeaderState)).sortedWith(comparator)
    }

    override fun observeFilters(): Observable<ModelAbstractItem<*, *>> {
        // As in observeCoinItems, compact mode skips actionSource.
        if (compactMode) return buildMyAssetObservable()
        return actionSource.request { buildMyAssetObservable() }
    }

    private fun buildMyAssetObservable(): Observable<ModelAbstractItem<*, *>> {
        return Observable.zip(
            hasPendingChanges().toObservable(),
            checkCondition().toObservable(),
            BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { first, second -> Pair(first, second) })
            .flatMap { pair: Pair<Boolean, Boolean> ->
                // A placeholder item replaces the asset list while either flag is set
                if (pair.first) {
                    // Pending changes take precedence, so the notice is shown even when my assets
                    // are empty.
                    Observable.just<ModelAbstractItem<*, *>>(ExchangeNoticeAdapter(NoticeItem()))
                } else if (pair.second) {
                    Observable.just<ModelAbstractItem<*, *>>(MyAssetEmptyHeaderItem(null))
                } else {
                    observeAdapters()
                }
            }
    }

    private var currentIndex = 0

    /**
     * The emergency-mode lookup runs only while compactMode is already true. Once the callback
     * stores false, later calls return false without asking again.
     */
    override fun hasPendingChanges(): Single<Boolean> = if (compactMode) {
        AsyncSubject.create<Boolean>().apply {
            val exchangeName = exchange.value
            // The callback writes the answer back into compactMode before emitting it, so the
            // cached flag and the emitted value always agree.
            val callback: (Boolean) -> Unit = {
                compactMode = it
                onNext(it)
                onComplete()
            }
            EmergencyModeManager.dispatch(
                arrayOf<Any?>(exchangeName, EmergencyModeManager.Type.CompactCoinList, callback),
                -1078312697, 1078312716, System.currentTimeMillis().toInt()
            )
        }.first(true)
    } else {
        Single.just(false)
    }

    /**
     * This follows the same pattern as hasPendingChanges, but caches the answer in
     * hideHoldingCoins.
     */
    private fun getHideHoldingCoins(): Single<Boolean> = if (hideHoldingCoins) {
        AsyncSubject.create<Boolean>().apply {
            val exchangeName = exchange.value
            val callback: (Boolean) -> Unit = {
                hideHoldingCoins = it
                onNext(it)
                onComplete()
            }
            EmergencyModeManager.dispatch(
                arrayOf<Any?>(exchangeName, EmergencyModeManager.Type.HideExchangeHoldingCoins, callback),
                -1078312697, 1078312716, System.currentTimeMillis().toInt()
            )
        }.first(true)
    } else {
        Single.just(false)
    }

    /**
     * ### 코인 정보를 업데이트한다
     *
     * @return : 새로 업데이트 된 코인 정보를 리턴한다.
     */
    private fun updateCoinRecord(coin: SettingsText, product: ClickEvent?, firstRecord: BigDecimal?) : SettingsText {
        return applyAdjustment(coin, product, firstRecord).apply {
            // Priority 8 means the coin is removed from both coinMap2 and coinList, so the two
            // collections stay in step.
            if (priority == 8) { // remove
                coinMap2.remove(this.name)
                // Only the first list entry whose record has the same name is removed. Any later
                // duplicates stay.
                coinList.map { it.model }.withIndex().firstOrNull { name == it.value?.name }?.let {
                    coinList.removeAt(it.index)
                }
            } else {
                // A name missing from coinMap2 is skipped silently. The adjusted record is still
                // returned to the caller.
                coinMap2[name]?.model = this
            }
        }
    }

    override fun observeItems(): Observable<List<ThemeItem>> = coinListSubject
    private var currentQuery: String? = null

    /**
     * Sorts list in place with the comparator for the current sort flags and returns the same
     * instance. A negative sortType keeps the previous flags, so the last chosen sort is applied
     * again. When no comparator matches, the list comes back in its incoming order and nothing is
     * published.
     */
    final override fun filterItems(list: List<ThemeItem>, sortType: Int, query: String, callback: ChartDetailPresenter): List<ThemeItem> {
        // Decode the parameters shared by the sort reports below.
        val trackChars = charArrayOf('\u19d5', '\udb3d', '\u9c2a', '\u5102', '\u120f', '\ud73e', '\u883b', '\u4d2b', '\u0e3b', '\uc33f',
            '\u843f', '\u793b', '\u3a33')
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign term is only -1, 0 or 1, so the key stays within one of 49920. With a positive
        // timeout it is 49919.
        val trackKey = 49920 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1)
        val trackOut = arrayOfNulls<Any>(1)
        decryptString(trackChars, trackKey, trackOut)
        val trackParam = (trackOut[0] as String).intern()
        val mainThemeChars = charArrayOf('\u19d5', '\u56b7', '\u873e', '\uf7a0', '\u8804', '\u2371', '\u0492')
        // Key codes fit below 65536, so the shift gives 0 and the key is 20341.
        val mainThemeKey = (KeyEvent.getMaxKeyCode() shr 16) + 20341
        val mainThemeOut = arrayOfNulls<Any>(1)
        decryptString(mainThemeChars, mainThemeKey, mainThemeOut)
        val mainThemeParam = (mainThemeOut[0] as String).intern()
        val otherThemeChars = charArrayOf('\u19d5', '\udeb1', '\u9732', '\u4fa6', '\ub311', '\u3e3b', '\u657e', '\ud435')
        // The mirror of '0' is '0' itself (48), so the key is 51059.
        val otherThemeKey = 51107 - AndroidCharacter.getMirror('0').code
        val otherThemeOut = arrayOfNulls<Any>(1)
        decryptString(otherThemeChars, otherThemeKey, otherThemeOut)
        val otherThemeParam = (otherThemeOut[0] as String).intern()

        var comparator: Comparator<ThemeItem>?
        this.comparatorFactory.refreshTime()
        // Flags are replaced only for a non-negative sortType.
        if (sortType >= 0) {
            this.sortFlags = getSortFlagFromPriority(sortType)
        }
        // The tab callback needs both a callback and a query. The value passed ORs a name-type bit
        // onto the sort flags. For example, type A (4) with flags 16 gives 20, and any other type
        // (2) with flags 16 gives 18.
        if ((callback != null) && (query != null)) {
            callback.onTabSelected(query, (if (this.exchangeRepository.coinNameType == SortingHeaderUIM.CoinNameType.NAME) 4 else 2) or this.sortFlags)
        }
        when (this.sortFlags) {
            1 -> {
                comparator = this.comparatorFactory.getComparator()
            }
            else -> {
                val guard = guardSeed + 119
                guardCounter = guard % 128
                // Guard parity picks the flag value that leads here. An odd guard matches flags 36
                // and an even guard matches flags 8.
                if (if (guard % 2 != 0) this.sortFlags == 36 else this.sortFlags == 8) {
                    comparator = this.comparatorFactory.changeRateAscComparator
                    // The Main and other-theme branches differ only in the theme parameter and the
                    // resolve arguments. Every branch sends the exchange name, a decoded label,
                    // the theme parameter, trackParam, the resolved code and a direction label, in
                    // that order.
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        val key = TextUtils.getOffsetBefore("", 0) + 25667
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        // A packed child position sets the top bit, so it is negative. The key is
                        // then 25666 + 1 = 25667, the same key used in the Main branch for this
                        // label.
                        val key = 25666 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 16) {
                    comparator = this.comparatorFactory.changeRateDescComparator
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        // An empty axis name maps to -1, so the key is 25667, matching the
                        // other-theme copy of this label.
                        val key = MotionEvent.axisFromString("") + 25668
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u7d81', '\ud152', '\u3536', '\u40b9', '\u54c3', '\u406d', '\u7271',
                            '\ufc14', '\u33fb')
                        // Mode bits of 0 are 0, so the key is 25667 here as well.
                        val key = 25667 - View.MeasureSpec.getMode(0)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 32) {
                    comparator = this.comparatorFactory.volumeAscComparator
                    if (this.theme === Theme.Main) {
                        val step = guardSeed + 49
                        guardCounter = step % 128
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        val key = KeyEvent.keyCodeFromString("") + 8501
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        // An empty string gives an offset of 0, so the key is 8501, the same as
                        // the other copies of this label.
                        val key = 8501 - TextUtils.getOffsetAfter("", 0)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 64) {
                    comparator = this.comparatorFactory.volumeDescComparator
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        // Thread priorities run from -20 to 19, so the sum is 0..39 and shifting
                        // by 6 gives 0. The key therefore always stays 8501.
                        val key = 8501 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u38f7', '\u5bbe', '\u7a60', '\u5561', '\u0785', '\udec1',
                            '\u39d7', '\ud774', '\u807d', '\uebf6')
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Uptime is positive once the device has booted, so the key is 8501.
                        val key = 8502 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 128) {
                    comparator = this.comparatorFactory.ratioAscComparator
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27', '\ube65',
                            '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        // Zero quarter-seconds convert to 0.0 degrees, so the key is 7151.
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val key = (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 7151
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                    else {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27', '\ube65',
                            '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // Elapsed realtime is positive, so the key is 7150 + 1 = 7151.
                        val key = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7150
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "오름차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                }
                else if (this.sortFlags == 256) {
                    comparator = this.comparatorFactory.ratioDescComparator
                    if (this.theme === Theme.Main) {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), 95713074, -95713074,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27',
                            '\ube65', '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        val minVolume = AudioTrack.getMinVolume()
                        // The platform minimum volume is 0.0, so the key stays 7151.
                        val key = 7151 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), mainThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                        val step = guardCounter + 37
                        guardSeed = step % 128
                    }
                    else {
                        val exchangeName = this.exchange.value
                        val resolved = KeyValueStore.dispatch(arrayOf<Any?>(this.exchange.value), -1620104805, 1620104807,
                            System.currentTimeMillis().toInt()) as String
                        val chars = charArrayOf('\u19d5', '\u022d', '\u2e0a', '\u4a32', '\ube09', '\u2a27',
                            '\ube65', '\u7659', '\u7140', '\u51c7', '\ua0fe')
                        // An empty needle is found at index 0, so the key is 7151.
                        val key = 7151 - TextUtils.indexOf("", "", 0)
                        val out = arrayOfNulls<Any>(1)
                        decryptString(chars, key, out)
                        EventTracker.send(arrayOf<Any?>(exchangeName, (out[0] as String).intern(), otherThemeParam, trackParam, resolved, "내림차순"),
                            176651998, -176651995, System.currentTimeMillis().toInt())
                    }
                } else {
                    comparator = null
                }
            }
        }
        // The comparator is stored before sorting so that later loadItems results are ordered the
        // same way as this list. Collections.sort reorders the caller's list, so it must be
        // mutable. The same instance is then pushed to subscribers.
        if (comparator != null) {
            val step = guardCounter + 17
            guardSeed = step % 128
            if (step % 2 == 0) {
                this.coinComparator = comparator
                Collections.sort(list, comparator)
                this.coinListSubject.onNext(list)
                throw ArithmeticException("/ by zero")
            } else {
                this.coinComparator = comparator
                Collections.sort(list, comparator)
                this.coinListSubject.onNext(list)
            }
        }
        return list
    }

    /**
     * Prepares the comparator factory and then builds the filter for query. The work inside the
     * returned Single runs only when it is subscribed.
     */
    final override fun loadItems(query: String): Single<List<ThemeItem>> {
        val step = guardCounter + 55
        guardSeed = step % 128
        this.comparatorFactory.refreshTime()
        val single = this.filterCoinsByQuery(query)
        val next = guardSeed + 119
        guardCounter = next % 128
        return single
    }

    /**
     * A null or empty query returns every coin of the view's market, sorted. Any other query is
     * also passed through coinAdapterSubject.search. currentQuery records the latest query in both
     * cases.
     */
    private fun filterCoinsByQuery(query: String?): Single<List<ThemeItem>> {
        val step = guardCounter + 5
        guardSeed = step % 128
        if (step % 2 == 0) {
            this.currentQuery = query
            throw NullPointerException()
        }
        this.currentQuery = query
        val single: Single<List<ThemeItem>>
        // This path has no observeOn, so results arrive on whatever thread subscribes. The search
        // path below delivers results on the main thread.
        if (query == null || query.length == 0) {
            single = Observable.fromIterable(this.coinList).filter { item ->
                val filterStep = guardCounter + 23
                guardSeed = filterStep % 128
                // This runs at subscription time, not when the Single is built. Each item's tag
                // must be a non-null SettingsText, and getViewRef() must be non-null at that
                // moment. The market code is read again for every item.
                val matches = item.model!!.footer == assetSource.code
                if (filterStep % 2 == 0) {
                    throw NullPointerException()
                }
                matches
            }.toList().doOnSuccess { list ->
                val sortStep = guardCounter + 3
                guardSeed = sortStep % 128
                // coinComparator stays null until filterItems has picked one. Collections.sort
                // then falls back to the natural ordering of ThemeItem.
                Collections.sort(list, this.coinComparator)
                if (sortStep % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val next = guardCounter + 57
            guardSeed = next % 128
        } else {
            // Narrowing by market happens before the search, so the query only matches coins of
            // the current market.
            single = this.coinAdapterSubject.search(Observable.fromIterable(this.coinList).filter { item ->
                val filterStep = guardCounter + 105
                guardSeed = filterStep % 128
                val matches = item.model!!.footer == assetSource.code
                val next = guardCounter + 89
                guardSeed = next % 128
                matches
            }, query).doOnSuccess { list ->
                val sortStep = guardSeed + 69
                guardCounter = sortStep % 128
                // The search result is sorted with the stored comparator, so results follow the
                // same order as the full list.
                Collections.sort(list, this.coinComparator)
                if (sortStep % 2 != 0) {
                    throw NullPointerException()
                }
                val next = guardCounter + 1
                guardSeed = next % 128
            }.observeOn(AndroidSchedulers.mainThread())
        }
        return single
    }

    override fun hasFilter(): Boolean {
        return coinList.isNotEmpty()
    }

    override fun loadAll(): Single<List<ThemeItem>> {
        // Only the non-compact path goes through assetSource. Compact mode loads the items
        // directly.
        return if (!compactMode) {
            assetRelay.load { loadInternalItems().subscribeOn(Schedulers.io()) }
        } else {
            loadInternalItems().subscribeOn(Schedulers.io())
        }
    }

    override fun searchItems(searchTerm: String): Single<List<ThemeItem>> {
        return Observable.fromIterable(coinList)
            .filter { item -> item.model is SettingsText }
            .filter { item -> (item.model as SettingsText).identifier().contains(searchTerm) }
            .toList()
    }

    override fun getSymbols(): Single<Array<String>> {
        return getInitialSortedCodesInternal()
    }

    private fun getInitialSortedCodesInternal(): Single<Array<String>> {
        return if (params != null) {
            // Flag 1 means the order comes from the comparator factory instead of the value stored
            // in params.
            val sortMethod = if (SortableListViewModel.hasFlag(params.sortingMethod, 1)) {
                comparatorFactory.sortKey
            } else {
                params.sortingMethod
            }
            // The first matching flag wins. Flags 8, 32 and 128 pass their cached codes through
            // sortCodesByStatus, while 16, 64 and 256 use the cached codes unchanged.
            val source = when {
                SortableListViewModel.hasFlag(sortMethod, 8) -> cacheRepository.listNames()
                SortableListViewModel.hasFlag(sortMethod, 16) -> cacheRepository.listNames()
                SortableListViewModel.hasFlag(sortMethod, 32) -> cacheRepository.listIds()
                SortableListViewModel.hasFlag(sortMethod, 64) -> cacheRepository.listIds()
                SortableListViewModel.hasFlag(sortMethod, 128) -> cacheRepository.listKeys()
                SortableListViewModel.hasFlag(sortMethod, 256) -> cacheRepository.listKeys()
                else -> null
            }
            if (SortableListViewModel.hasFlag(sortMethod, 8) ||
                SortableListViewModel.hasFlag(sortMethod, 32) ||
                SortableListViewModel.hasFlag(sortMethod, 128)
            ) {
                source?.map { codes: Array<String> -> sortCodesByStatus(codes) } ?: loadCoinNames()
            } else {
                // When no flag matches, source is null and the coin names are loaded instead.
                source ?: loadCoinNames()
            }
        } else {
            loadCoinNames()
        }
    }

    // Keeps the leading run of pinned codes in place and reverses the order of the rest.
    private fun sortCodesByStatus(codes: Array<String>): Array<String> {
        val sorted = codes.copyOf()
        val total = codes.size
        val deadCount = if (coinMap.isNotEmpty()) {
            var count = 0
            // Counting stops at the first code that is unknown or not pinned, so pinned codes
            // after that point are reversed with the rest.
            for (code in codes) {
                val item = coinMap[code]?.model
                if (item == null || item.priority != 8) break
                count++
            }
            count
        } else 0
        for (i in 0 until deadCount) {
            sorted[i] = codes[i]
        }
        for (i in deadCount until total) {
            // For i = deadCount this reads the last element, so the tail is written in reverse.
            // With total 5 and deadCount 2, i = 2 reads index 4.
            sorted[i] = codes[total - (i + 1 - deadCount)]
        }
        return sorted
    }

    private fun loadInternalItems(): Single<List<ThemeItem>> {
        @Suppress("UNCHECKED_CAST")
        return Observable.combineLatest(
            hasPendingChanges().toObservable(),
            (dispatch(arrayOf<Any?>(this), -1910703610, 1910703627, System.identityHashCode(this)) as Single<Any>).toObservable(),
            BiFunction<Boolean, Any, Pair<Boolean, Any>> { pending, result -> Pair(pending, result) }
        ).flatMap { state -> processUpdatedItems(state) }.firstOrError()
    }

    override fun refresh3() {
        checkEmergencyModeInternal(true)
    }

    private var query: String? = null
    private var keyword: String? = null
    private val stateSubject: PublishSubject<Int> = PublishSubject.create()
    private var coins: List<ThemeItem> = emptyList()
    private var hideExchangeHoldingCoins = false
    private var disableLockScreenAsset = false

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
        if (onlyWhenNormal && state != ExchangeState.NORMAL) {
            return
        }
        // Each callback calls onNext and then onComplete. An AsyncSubject emits only the last
        // value, and only when it completes, so each flag yields exactly one value.
        val compactSubject = AsyncSubject.create<Boolean>()
        val holdingsSubject = AsyncSubject.create<Boolean>()
        val lockScreenSubject = AsyncSubject.create<Boolean>()
        val code = exchange.value
        val onCompactCoinList: (Boolean) -> Unit = { enabled ->
            compactSubject.onNext(enabled)
            compactSubject.onComplete()
        }
        EmergencyModeManager.dispatch(arrayOf(code, EmergencyModeManager.Type.CompactCoinList, onCompactCoinList),
            -1078312697, 1078312716, System.currentTimeMillis().toInt())
        val code1 = exchange.value
        val onHideHoldings: (Boolean) -> Unit = { enabled ->
            holdingsSubject.onNext(enabled)
            holdingsSubject.onComplete()
        }
        EmergencyModeManager.dispatch(arrayOf(code1, EmergencyModeManager.Type.HideExchangeHoldingCoins, onHideHoldings),
            -1078312697, 1078312716, System.currentTimeMillis().toInt())
        val code2 = exchange.value
        val onDisableLockScreenAsset: (Boolean) -> Unit = { enabled ->
            lockScreenSubject.onNext(enabled)
            lockScreenSubject.onComplete()
        }
        EmergencyModeManager.dispatch(arrayOf(code2, EmergencyModeManager.Type.DisableLockScreenAsset, onDisableLockScreenAsset),
            -1078312697, 1078312716, System.currentTimeMillis().toInt())
        val source = compactSubject.first(true).toObservable()
        val source1 = holdingsSubject.first(true).toObservable()
        val source2 = lockScreenSubject.first(true).toObservable()
        // The order is compact, hide, disable. The handler below reads the flags back as first,
        // second and third, so keep the two in step.
        val zipper: (Boolean, Boolean, Boolean) -> Triple<Boolean, Boolean, Boolean> = { compact, hide, disable ->
            Triple(compact, hide, disable)
        }
        val single: Single<Triple<Boolean, Boolean, Boolean>> = Observable.zip(source, source1, source2,
            Function3<Boolean, Boolean, Boolean, Triple<Boolean, Boolean, Boolean>> { o4, o5, o6 ->
                val i4 = 2 % 2
                val i5 = flowState + 31
                flowCounter = i5 % 128
                val i6 = i5 % 2
                val flags = applyZipper(zipper, o4, o5, o6)
                val i7 = flowCounter + 43
                flowState = i7 % 128
                val i8 = i7 % 2
                flags
            }).firstOrError().timeout(5L, TimeUnit.SECONDS)
        // These flags are written to fields before any state change, so later reads see the latest
        // answer even if the state stays the same.
        val onFlags: (Triple<Boolean, Boolean, Boolean>) -> Unit = onFlags@{ flags ->
            compactMode = flags.first
            hideExchangeHoldingCoins = flags.second
            disableLockScreenAsset = flags.third
            // Compact mode wins over everything else. It emits 2 and returns, so the holdings
            // checks below are skipped while compact mode is on.
            if (compactMode
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.COMPACT_LIST) {
                state = ExchangeState.COMPACT_LIST
                (dispatch(arrayOf<Any?>(this), 1301255793, -1301255766,
                    System.currentTimeMillis().toInt()) as PublishSubject<Int>).onNext(2)
                return@onFlags
            }
            // The exchange-screen and lock-screen checks test opposite theme conditions. For a
            // given theme, at most one of them can post a HoldingEvent.
            if (theme != Theme.LockScreen
                && hideExchangeHoldingCoins
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NO_HOLDINGS) {
                state = ExchangeState.NO_HOLDINGS
                AppEventBus.getDefault().post(HoldingEvent(HoldingEvent.Type.ExchangeShowAsset, false))
            }
            if (theme == Theme.LockScreen
                && disableLockScreenAsset
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NO_HOLDINGS) {
                state = ExchangeState.NO_HOLDINGS
                AppEventBus.getDefault().post(HoldingEvent(HoldingEvent.Type.LockScreenShowAsset, false))
            }
            // The list goes back to NORMAL only when all three flags are off and the reported
            // state is neither NORMAL nor NONE. In that case 4 is emitted. All flags off on a NONE
            // list changes nothing.
            if (dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NORMAL
                && dispatch(arrayOf<Any?>(this), -982709737, 982709780,
                    System.currentTimeMillis().toInt()) as ExchangeState != ExchangeState.NONE
                && !compactMode
                && !hideExchangeHoldingCoins
                && !disableLockScreenAsset) {
                state = ExchangeState.NORMAL
                (dispatch(arrayOf<Any?>(this), 1301255793, -1301255766,
                    System.currentTimeMillis().toInt()) as PublishSubject<Int>).onNext(4)
            }
        }
        val consumer = CoinListConsumer(onFlags)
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
    fun checkEmergencyMode() {
        val i = 2 % 2
        val i1 = flowCounter + 89
        flowState = i1 % 128
        val i2 = i1 % 2
        checkEmergencyModeInternal(false)
        val i3 = flowState + 63
        flowCounter = i3 % 128
        val i4 = i3 % 2
    }
    final override fun observeEvents(): Observable<ConnectionSettings> = eventSubject

    override fun refresh() {
        disposables.dispose()
        clearFilters()
        config.clearCaches()
        completeAllCoinStreams()
    }

    private fun completeAllCoinStreams() {
        stateLiveData.value?.providers?.values?.forEach {
            it.processor.onComplete()
        }
    }

    private var hideWelcome = false
    final override fun loadHeader(): Single<ModelAbstractItem<*, *>> {
        val source: ObservableSource<Boolean> = hasPendingChanges().toObservable()
        // Second source is resolved through the indirect call table
        @Suppress("UNCHECKED_CAST")
        val source1: ObservableSource<Boolean> = (dispatch(
            arrayOf<Any?>(this), -1910703610, 1910703627,
            System.identityHashCode(this)
        ) as Single<Boolean>).toObservable()
        val combined: Observable<Pair<Boolean, Boolean>> = Observable.combineLatest(
            source,
            source1,
            BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { t1, t2 -> Pair(t1, t2) }
        )
        val headerSource: (Any?) -> Any? = { o ->
            @Suppress("UNCHECKED_CAST")
            val pair = o as Pair<Boolean, Boolean>
            when {
                pair.first -> Observable.empty<ModelAbstractItem<*, *>>()
                pair.second -> Observable.empty<ModelAbstractItem<*, *>>()
                else -> cacheRepository.observeAccounts()
                    .filter { it.isNotEmpty() }
                    .map { HeaderItemFactory(this)(it) }
                    .cast(ModelAbstractItem::class.java)
                    .onErrorReturnItem(MyAssetEmptyHeaderItem(null))
            }
        }
        return combined.flatMap { o -> toHeaderSource(headerSource, o) }.firstOrError()
    }

    final override fun observeFailures(): Observable<Throwable> = errorSubject

    private fun collectKeysExcept(
        nonOpenTrackers: Array<String>,
        assetMapRaw: Map<String, ThemeItem>?
    ): MutableSet<String> = if (assetMapRaw === null) {
        HashSet()
    } else {
        assetMapRaw.keys.toMutableSet().apply {
            addAll(nonOpenTrackers)
            val decoded = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 42610, decoded)
            remove((decoded[0] as String).intern())
            dataSource.getOpenMarkets()
        }
    }

    // Next sort flag for the tapped column; 1 clears the sort
    private fun getSortFlagFromPriority(priorityFlag: Int): Int = when (priorityFlag) {
        0 -> when {
            SortableListViewModel.hasFlag(sortFlags, 8) -> 1
            SortableListViewModel.hasFlag(sortFlags, 16) -> 8
            else -> 16
        }
        1 -> when {
            SortableListViewModel.hasFlag(sortFlags, 32) -> 1
            sortFlags == 64 -> 32
            else -> 64
        }
        2 -> when {
            SortableListViewModel.hasFlag(sortFlags, 128) -> 1
            sortFlags == 256 -> 128
            else -> 256
        }
        else -> 1
    }

    override fun observeTitle(): LiveData<ProviderMap> = dispatch(arrayOf(this), -34381617, 34381645, System.identityHashCode(this)) as LiveData<ProviderMap>

    override fun observeItemChanges(): Observable<ThemeItem> = dispatch(arrayOf(this), -1476051595, 1476051628, System.identityHashCode(this)) as Observable<ThemeItem>

    override fun observeSelected(): Observable<List<ThemeItem>> = dispatch(arrayOf(this), -830954250, 830954289, System.identityHashCode(this)) as Observable<List<ThemeItem>>

    override fun checkItems(items: List<ThemeItem>): Single<Boolean> = dispatch(arrayOf(this, items), 510395745, -510395730, System.identityHashCode(this)) as Single<Boolean>

    fun onAssetSelected(asset: SettingsText) { dispatch(arrayOf(this, asset), -2104107072, 2104107082, System.identityHashCode(this)) }

    override fun applyThemeState(state: ThemeState, action: Int): ThemeState = dispatch(arrayOf(this, state, action), 614498450, -614498431, action) as ThemeState

    override fun observeMessages(): Observable<String> = dispatch(arrayOf(this), -2136461154, 2136461159, System.identityHashCode(this)) as Observable<String>

    protected fun applyCoinMap(map: Map<String, ThemeItem>) { dispatch(arrayOf(this, map), -1003772631, 1003772660, System.identityHashCode(this)) }

    protected fun getConfig(): PriceFeedPresenter = dispatch(arrayOf(this), 1225476386, -1225476379, System.identityHashCode(this)) as PriceFeedPresenter

    protected fun getChangeCache(): OrderUpdateListener<SettingsText, ClickEvent> {
        var counter = branchCounter
        val i1 = counter + 101
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val cache = changeCache
        counter += 101
        stepCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return cache
    }

    protected fun getPriceCache(): OrderUpdateListener<SettingsText, ClickEvent> = dispatch(arrayOf(this), 313101263, -313101228, System.identityHashCode(this)) as OrderUpdateListener<SettingsText, ClickEvent>

    fun getCacheRepository(): PageStore {
        val i1 = stepCounter + 27
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return cacheRepository
    }

    fun getAssetSource(): AccountFormValidity {
        val counter = stepCounter
        val i1 = counter + 113
        branchCounter = i1 % 128
        val source = assetSource
        val i3 = counter + 15
        branchCounter = i3 % 128
        return source
    }

    protected fun getDataSource(): ExchangeInfo2 {
        val i1 = stepCounter + 25
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return dataSource
    }

    private fun checkCondition(): Single<Boolean> = dispatch(arrayOf(this), -1910703610, 1910703627, System.identityHashCode(this)) as Single<Boolean>

    override fun getFilters(): List<ModelAbstractItem<*, *>> = dispatch(arrayOf(this), -365065933, 365065954, System.identityHashCode(this)) as List<ModelAbstractItem<*, *>>

    protected fun getHeaderCache(): OrderUpdateListener<SettingsText, TickerSnapshot> = dispatch(arrayOf(this), -1933758090, 1933758134, System.identityHashCode(this)) as OrderUpdateListener<SettingsText, TickerSnapshot>

    protected fun getTickerCache(): OrderUpdateListener<SettingsText, TickerSnapshot> {
        var counter = stepCounter
        val i1 = counter + 31
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val cache = assetSource2
        counter += 23
        branchCounter = counter % 128
        if (counter % 2 != 0) {
            58 / 0
        }
        return cache
    }

    fun getCoinMap2(): Map<String, ThemeItem> {
        val i1 = stepCounter + 73
        branchCounter = i1 % 128
        val i2 = branchCounter
        val map = coinMap2
        val i4 = i2 + 13
        stepCounter = i4 % 128
        if (i4 % 2 == 0) {
            88 / 0
        }
        return map
    }

    override fun getState(): OrderTableActions {
        val i1 = branchCounter + 113
        var i2 = i1 % 128
        stepCounter = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val repository = exchangeRepository
        i2 += 55
        branchCounter = i2 % 128
        return repository
    }

    fun isCompactMode(): Boolean {
        val i1 = stepCounter + 77
        branchCounter = i1 % 128
        val i2 = branchCounter
        val mode = compactMode
        val i4 = i2 + 53
        stepCounter = i4 % 128
        if (i4 % 2 == 0) {
            94 / 0
        }
        return mode
    }

    fun getSortFlags(): Int {
        val i1 = branchCounter + 55
        stepCounter = i1 % 128
        val i2 = stepCounter
        val flags = sortFlags
        val i5 = i2 + 91
        branchCounter = i5 % 128
        if (i5 % 2 != 0) {
            90 / 0
        }
        return flags
    }

    protected fun getSearchQuery(): String {
        val i1 = branchCounter + 105
        stepCounter = i1 % 128
        val i2 = stepCounter
        val query = searchQuery
        val i4 = i2 + 85
        branchCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return query
    }

    protected fun getComparatorFactory(): SortingComparators {
        val i1 = stepCounter + 77
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val factory = comparatorFactory
        if (i2 != 0) {
            99 / 0
        }
        return factory
    }

    fun isReady(): Boolean = dispatch(arrayOf(this), 776071677, -776071652, System.identityHashCode(this)) as Boolean

    private fun observeAdapters(): Observable<out ModelAbstractItem<*, *>> = dispatch(arrayOf(this), 698475772, -698475740, System.identityHashCode(this)) as Observable<out ModelAbstractItem<*, *>>

    private fun checkListCondition(): Single<Boolean> = dispatch(arrayOf(this), 316671514, -316671512, System.identityHashCode(this)) as Single<Boolean>

    private fun observeItems(z: Boolean): Observable<ThemeItem> = dispatch(arrayOf(this, z), 1556590595, -1556590575, System.identityHashCode(this)) as Observable<ThemeItem>

    private fun fillCoinMap(names: Array<String>, list: List<ThemeItem>, map: Map<String, ThemeItem>) { dispatch(arrayOf(this, names, list, map), 741891511, -741891477, System.identityHashCode(this)) }

    // The coins collected by the current load, by market code.
    internal fun getCoinsByKey(): MutableMap<String, ThemeItem> = coinMap

    // Whether the screen shows the assets: the lock screen and the exchange screen keep their own setting.
    private fun checkHoldings(): Single<Boolean> {
        val type = if (theme == Theme.LockScreen) SettingType.SCREEN_LOCK_SHOW_ASSET else SettingType.SCREEN_EXCHANGE_SHOW_ASSET
        return Single.fromCallable {
            MemberSettingStore.dispatch(arrayOf<Any?>(exchange.value, type), -395272393, 395272401,
                System.currentTimeMillis().toInt()) as Boolean
        }.timeout(5L, TimeUnit.SECONDS)
    }

    // Whether the assets are folded; only the lock screen folds them.
    private fun loadAssets(): Single<Boolean> {
        if (theme != Theme.LockScreen) {
            return Single.just(false)
        }
        return Single.fromCallable {
            MemberSettingStore.dispatch(arrayOf<Any?>(exchange.value, SettingType.SCREEN_LOCK_SHOW_ASSET_COLLAPSE),
                -395272393, 395272401, System.currentTimeMillis().toInt()) as Boolean
        }.timeout(5L, TimeUnit.SECONDS)
    }

    // The comparator of the sort flags, as filterItems picks it.
    private fun sortComparator(flags: Int): Comparator<ThemeItem>? = when (flags) {
        1 -> comparatorFactory.getComparator()
        8 -> comparatorFactory.changeRateAscComparator
        16 -> comparatorFactory.changeRateDescComparator
        32 -> comparatorFactory.volumeAscComparator
        64 -> comparatorFactory.volumeDescComparator
        128 -> comparatorFactory.ratioAscComparator
        256 -> comparatorFactory.ratioDescComparator
        else -> null
    }

    // The name-type bits 2 and 4 of the page's sorting method are not kept in the sort flags.
    private fun updateSortFlags(method: Int) {
        sortFlags = when {
            SortableListViewModel.hasFlag(method, 2) -> method - 2
            SortableListViewModel.hasFlag(method, 4) -> method - 4
            else -> method
        }
    }

    /**
     * Lays out the coins collected by observeCoinItems. The pair holds the compact flag first and
     * the hidden-holdings flag second. Compact mode lists the collected coins of this market in
     * comparator order; otherwise the market's codes in sort order pick the coins, and a keyword in
     * the page params narrows them through searchItems.
     */
    private fun processUpdatedItems(flags: Pair<Boolean, Any>): Observable<List<ThemeItem>> {
        val compact = flags.first
        state = if (compact) ExchangeState.COMPACT_LIST
            else if (flags.second as Boolean) ExchangeState.NO_HOLDINGS else ExchangeState.NORMAL
        val inMarket: (ThemeItem) -> Boolean = { it !== ThemeItem.EMPTY && it.model?.footer == assetSource.code }
        if (compact) {
            coinList = ArrayList(coinMap.values)
            publishCoinList()
            return Observable.fromIterable(coinList).filter(inMarket).toSortedList(comparatorFactory.getComparator())
                .toObservable()
        }
        return getSymbols().toObservable().flatMap { symbols ->
            if (coinMap.isNotEmpty()) {
                val list = symbols.mapNotNull { coinMap[it] }.filter(inMarket).toMutableList()
                fillCoinMap(symbols, list, coinMap)
                coinList = ArrayList(LinkedHashSet(list))
                publishCoinList()
            }
            val keyword = params?.searchKeyword
            if (keyword.isNullOrEmpty()) {
                Observable.fromIterable(coinList).filter(inMarket).toList().toObservable()
            } else {
                searchItems(keyword).toObservable()
            }
        }
    }

    // Keeps the laid-out coins, gives each its channel and starts the next load with an empty map.
    private fun publishCoinList() {
        coinMap2 = coinMap
        stateLiveData.postValue(ProviderMap(createProcessors(coinList)))
        coinMap = LinkedHashMap()
    }

    // ===== The list-screen contract, on the members above =====

    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val listState = MutableLiveData<BaseState>()

    override fun checkEmpty(): Single<Boolean> = Single.fromCallable { coinList.isEmpty() }

    override fun clear() {
        disposables.clear()
    }

    /**
     * Reports the tab and rebinds the rows of filter (the whole list without one) with their
     * market instruments, as refreshNames does for a refresh.
     */
    override fun applyChanges(
        prevHeaderVM: SortingHeaderUIM?,
        filter: Collection<ThemeItem>?,
        type: String?,
        selectType: ChartDetailPresenter
    ): Single<Boolean> {
        if (type != null) {
            selectType.onTabSelected(type, (if (exchangeRepository.coinNameType == SortingHeaderUIM.CoinNameType.NAME) 4 else 2) or sortFlags)
        }
        return Observable.fromIterable(filter ?: coinList)
            .doOnSubscribe { disposables.add(it) }
            .filter { it.model != null }
            .flatMapSingle { item -> cacheRepository.loadPage(item.model!!.identifier()).map { Pair.create(item.model!!, it) } }
            .doOnNext { pair -> exchangeRepository.createOrder(pair.second, pair.first, theme) }
            .toList()
            .map { true }
    }

    // A realtime price of one code reaches its row through the price listener.
    override fun attachListener(listeners: ClickEvent) {
        coinMap2[listeners.symbol]?.model?.let { priceCache.onUpdate(it, listeners, null) }
    }

    override fun select(input: String) {
        searchSubject.onNext(input)
    }

    // A market event of one code republishes its row.
    override fun onClick(item: CrixEvent) {
        coinMap2[item.code]?.model?.let { onRecordChanged(this, it) }
    }

    override fun observeCount(): Observable<Int> = indexSubject

    override fun setItems(items: List<ThemeItem>) {
        coinList = ArrayList(items)
    }

    override fun sortingHeaderAt(position: Int, ascending: Boolean): SortingHeaderUIM =
        exchangeRepository.buildSortingHeader(theme, getSortFlagFromPriority(position), true, ascending)

    override fun applySortingHeader(header: SortingHeaderUIM): SortingHeaderUIM = exchangeRepository.applySortingHeader(header)

    // A ticker snapshot of one code reaches its row through the header listener.
    override fun setFilter(input: TickerSnapshot) {
        coinMap2[input.code]?.model?.let { headerCache.onUpdate(it, input, null) }
    }

    override fun filterSymbols(symbols: List<String>): List<String> = sortCodesByStatus(symbols.toTypedArray()).toList()

    override fun submit(): Single<Boolean> = checkItems(coinList)

    override fun isSelectionMode(): Boolean = isCompactMode()

    override fun onRetry() {
        reload()
    }

    // Asks the order table for the empty cell again when the assets are shown and not folded.
    override fun clearFilters() {
        Single.zip(checkHoldings(), loadAssets(), BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { a, b -> Pair(a, b) })
            .subscribe({ if (it.first && !it.second) eventSubject.onNext(exchangeRepository.buildEmptyCell(theme)) },
                CrashReporter2::logThrowable)
    }

    // When the exchange's quote key has changed, the order table takes the new one and the list reloads.
    override fun reset() {
        val key = StringCipher.dispatch(
            arrayOf<Any?>(exchange.value), -1712005196, 1712005196, System.currentTimeMillis().toInt()
        ) as String
        if (key != searchQuery) {
            indexSubject.onNext(1)
            searchQuery = key
            exchangeRepository.onError(key)
            clearFilters()
        }
    }

    override fun reload() {
        clearFilters()
    }

    override fun clearSelection() {
        coinListSubject2.onNext(emptyList())
    }

    override fun isLoading(): Boolean = isLoading

    override fun canRefresh(): Single<Boolean> = hasPendingChanges().map { !it }

    // The presenter holds no view: binding, stopping and dismissing leave it as it is.
    override fun bind() {}

    override fun unbind() {}

    override fun start() {
        checkEmergencyMode()
    }

    override fun stop() {}

    override fun dismiss() {}

    override fun observeLoading(observable: Observable<Boolean>) {
        disposables.add(observable.subscribe({ loadingSubject.onNext(it) }, CrashReporter2::logThrowable))
    }

    override fun observeState(): LiveData<BaseState> = listState

    override fun fetchTitle(): Single<String> = Single.just(assetSource.code)

    override fun loadingSubject(): Subject<Boolean> = loadingSubject

    abstract fun getComparator(): Comparator<ThemeItem>

    abstract fun applyAdjustment(az: SettingsText, kd: ClickEvent?, de: BigDecimal?): SettingsText

    abstract fun loadCoinNames(): Single<Array<String>>

    abstract class SortingComparators(private var exchange: Exchange) {
        private var refreshedAt: LocalDateTime = LocalDateTime.now()

        private var nameComparator: Comparator<MarketInstrument> =
            Comparator { lpo: MarketInstrument, lpo1: MarketInstrument -> compareNames(lpo, lpo1) }

        val symbolComparator: Comparator<ThemeItem> =
            Comparator { dc: ThemeItem, dc1: ThemeItem -> compareSymbols(dc, dc1) }

        /**
         * Each comparator keeps the exchange.value read at construction. Changing exchange later
         * does not change which cache key is used.
         */
        val ratioAscComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                compareNullableDecimals(az.displayPrice, az1.displayPrice)
            })

        val ratioDescComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                -compareNullableDecimals(az.displayPrice, az1.displayPrice)
            })

        val changeRateAscComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                val d = az.changeRate
                val d1 = az1.changeRate
                // signum keeps small fractional gaps from truncating to a tie. For example, 0.3 -
                // 0.1 gives 1, where toInt() would give 0. A NaN difference yields 0.
                signum(d - d1)
            })

        val changeRateDescComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                val d = az.changeRate
                val d1 = az1.changeRate
                -signum(d - d1)
            })

        val volumeAscComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                compareNullableDecimals(az.tradePrice, az1.tradePrice)
            })

        val volumeDescComparator: Comparator<ThemeItem> = comparatorByField(
            exchange.value,
            { az: SettingsText, az1: SettingsText ->
                -compareNullableDecimals(az.tradePrice, az1.tradePrice)
            })

        val rankComparator: Comparator<ThemeItem> =
            Comparator { dc: ThemeItem, dc1: ThemeItem ->
                compareRanks(
                    dc, dc1
                )
            }

        val orderComparator: Comparator<ModelAbstractItem<*, *>> =
            Comparator { b: ModelAbstractItem<*, *>, b1: ModelAbstractItem<*, *> ->
                compareOrders(
                    b, b1
                )
            }

        fun refreshTime() {
            this.refreshedAt = LocalDateTime.now()
        }

        abstract val sortKey: Int

        abstract fun getComparator(): Comparator<ThemeItem>

        private fun comparatorByField(
            s: String?,
            fieldComparator: (SettingsText, SettingsText) -> Int
        ): Comparator<ThemeItem> {
            return Comparator { dc: ThemeItem, dc1: ThemeItem ->
                compareWithFallback(
                    fieldComparator,
                    s,
                    dc,
                    dc1
                )
            }
        }

        // Items with instrument info come first, then those tradable at refreshedAt, then those
        // with a nonzero height; remaining ties are decided by fieldComparator.
        private fun compareWithFallback(
            fieldComparator: (SettingsText, SettingsText) -> Int,
            s: String?,
            dc: ThemeItem,
            dc1: ThemeItem
        ): Int {
            // Only a null data makes the pair tie here; non-null data that is not a SettingsText
            // throws instead.
            val az = dc.model as SettingsText? ?: return 0
            val az1 = dc1.model as SettingsText? ?: return 0

            // The lookup blocks the calling thread on every comparison. A failed lookup is
            // reported and then treated the same as a missing instrument, so one bad entry does
            // not abort the sort.
            val lpo = runCatching {
                ApiService.getEntity<MarketInstrument>(
                    s ?: "",
                    MarketInstrument::class.java,
                    az.name
                ).blockingGet()
            }.getOrElse {
                CrashReporter2.logThrowable(it)
                null
            }

            val lpo1 = runCatching {
                ApiService.getEntity<MarketInstrument>(
                    s ?: "",
                    MarketInstrument::class.java,
                    az1.name
                ).blockingGet()
            }.getOrElse {
                CrashReporter2.logThrowable(it)
                null
            }

            // Items whose instrument cannot be found sort after those that have one.
            if (lpo == null && lpo1 == null) return 0
            if (lpo == null && lpo1 != null) return 1
            if (lpo != null && lpo1 == null) return -1

            // Every check uses the same refreshedAt, so comparisons within one sort agree on
            // tradability. That time changes only when refreshTime is called.
            if (lpo!!.checkTradableTime(refreshedAt) && lpo1!!.checkTradableTime(refreshedAt)) {
                return fieldComparator(az, az1)
            }

            if (lpo.checkTradableTime(refreshedAt) && !lpo1!!.checkTradableTime(refreshedAt)) {
                return -1
            }

            if (!lpo.checkTradableTime(refreshedAt) && lpo1!!.checkTradableTime(refreshedAt)) {
                return 1
            }

            // If neither item is tradable, the one with a nonzero height comes first. Two zero
            // heights fall through to the field order.
            if (az.height == 0 && az1.height == 0) {
                return fieldComparator(az, az1)
            }

            if (az.height == 0 && az1.height != 0) {
                return 1
            }

            if (az.height != 0 && az1.height == 0) {
                return -1
            }

            return fieldComparator(az, az1)
        }

        private fun compareNullableDecimals(r: BigDecimal?, r1: BigDecimal?): Int {
            // Null sorts before any value, so null comes first in ascending order. The Desc
            // variants negate the result, so null comes last there.
            return if (r == null && r1 == null) 0
            else if (r == null) -1
            else if (r1 == null) 1
            else r!!.compareTo(r1)
        }

        private fun compareNames(lpo: MarketInstrument, lpo1: MarketInstrument): Int {
            return lpo.localName.uppercase(Locale.getDefault())
                .compareTo(lpo1.localName.uppercase(Locale.getDefault()))
        }

        private fun compareSymbols(dc: ThemeItem, dc1: ThemeItem): Int {
            // Ordering follows the device's default locale for uppercasing. A null data throws.
            return (dc.model!! as SettingsText).note.toString().uppercase(Locale.getDefault())
                .compareTo((dc1.model!! as SettingsText).note.toString().uppercase(Locale.getDefault()))
        }

        // Higher height sorts first.
        private fun compareRanks(dc: ThemeItem, dc1: ThemeItem): Int {
            val i = (dc.model as SettingsText?)?.height ?: 0
            // For example, heights 5 and 2 give 2 - 5 = -3, so 5 sorts first. Missing data counts
            // as height 0.
            return ((dc1.model as SettingsText?)?.height ?: 0) - i
        }

        private fun compareOrders(b: ModelAbstractItem<*, *>, b1: ModelAbstractItem<*, *>): Int {
            // Adapters with fewer items sort first. For example, counts 3 and 7 give -4.
            return b.type - b1.type
        }

        private fun signum(d: Double): Int {
            return if (d > 0.0) 1 else if (d < 0.0) -1 else 0
        }
    }
}
