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
import app.core.AssetFormatter
import app.core.BalanceQuote
import app.core.BaseItemAdapter
import app.core.CipherState
import app.core.CoinDataSource
import app.core.CoinInfo
import app.core.CoinItemStore
import app.core.CoinListContract
import app.core.ErrorFallback
import app.core.FunctionAdapter
import app.core.ItemFactory
import app.core.ItemRelay
import app.core.ListEvent
import app.core.OrderUpdateListener
import app.core.PresenterConfig
import app.core.ProviderMap
import app.core.Quote2
import app.core.ReflectionCache
import app.core.SettingsText
import app.core.SortOption
import app.core.ThemeItem
import app.core.TickerStream
import app.core.ValueCache
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method

abstract class AbstractCoinListPresenter : CoinListContract {

    enum class ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }

    private var dataSource: CoinDataSource? = null

    private var disposable: Disposable? = null

    private var searchQuery: String? = null

    private var hideHoldingCoins: Boolean = false

    private val theme: Theme

    private var exchange: Exchange? = null

    private val params: IExchangePage.Params

    private val config: PresenterConfig

    private var assetFormatter: AssetFormatter? = null

    private val tickerStream: TickerStream

    private var marketCode: String? = null

    private val itemFactory: ItemFactory

    private val coinListSubject: PublishSubject<List<ThemeItem>>

    private val filteredCoinListSubject: PublishSubject<List<ThemeItem>>

    private val searchSubject: PublishSubject<String>

    private val stateLiveData: MutableLiveData<ProviderMap>

    private val indexSubject: PublishSubject<Int>

    private val coinAdapterSubject: CoinItemStore<ThemeItem>

    private var coinMap: MutableMap<String, ThemeItem>? = null

    private var coinList: MutableList<ThemeItem>? = null

    private var coinMap2: MutableMap<String, ThemeItem>? = null

    private val cacheRepository: PageStore

    private var selectedIndex: Int = 0

    private var comparator: Comparator<ThemeItem>? = null

    private val disposables: CompositeDisposable

    private var exchangeState: ExchangeState? = null

    private val errorSubject: PublishSubject<Throwable>

    private val eventSubject: PublishSubject<ListEvent>

    private var loading: Boolean = false

    private var compactMode: Boolean = false

    private var fastLoading: Boolean = false

    private var sortOption: SortOption? = null

    private val coinItemRelay: ItemRelay<ThemeItem>

    private val headerItemRelay: ItemRelay<BaseItemAdapter<*, *, *>>

    private val priceCache: OrderUpdateListener<SettingsText, Quote2>

    private val secondaryPriceCache: OrderUpdateListener<SettingsText, Quote2>

    private val balanceCache: OrderUpdateListener<SettingsText, BalanceQuote>

    private var secondaryBalanceCache: OrderUpdateListener<SettingsText, BalanceQuote>? = null

    private val coinListCache: ValueCache<List<ThemeItem>>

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
            initCipherSeed()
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
                1 -> o = invokeCase1(os)
                2 -> o = invokeCase2(os)
                3 -> o = invokeCase3(os)
                4 -> o = invokeCase4(os)
                5 -> o = invokeCase5(os)
                6 -> o = invokeCase6(os)
                7 -> o = invokeCase7(os)
                8 -> o = invokeCase8(os)
                9 -> o = invokeCase9(os)
                10 -> o = invokeCase10(os)
                11 -> o = invokeCase11(os)
                12 -> o = invokeCase12(os)
                13 -> o = invokeCase13(os)
                14 -> o = invokeCase14(os)
                15 -> o = invokeCase15(os)
                16 -> o = invokeCase16(os)
                17 -> o = invokeCase17(os)
                18 -> o = invokeCase18(os)
                19 -> {
                    val presenter = os[0] as AbstractCoinListPresenter
                    val info = os[1] as CoinInfo
                    val intValue = (os[2] as Number).toInt()
                    val i5 = 2 % 2
                    val i6 = flowCounterB + 31
                    flowCounterA = i6 % 128
                    val i7 = i6 % 2
                    o = presenter.itemFactory.create(presenter.theme, intValue, info)
                    val i8 = flowCounterA + 119
                    flowCounterB = i8 % 128
                    val i9 = i8 % 2
                }
                20 -> {
                    val presenter = os[0] as AbstractCoinListPresenter
                    val booleanValue = os[1] as Boolean
                    val i5 = 2 % 2
                    val observable1 = presenter.tickerStream.observeTickers()
                        .JWx3(FunctionAdapter(`AbstractCoinListPresenter$createCoinFItems$1`(presenter, booleanValue)))
                    val function = `AbstractCoinListPresenter$createCoinFItems$2`(presenter)
                    val observable2 = observable1.JWx3 { o5 ->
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
                    val function1 = `AbstractCoinListPresenter$createCoinFItems$3`(presenter)
                    o = observable2.dFEn(Consumer<Any?> { o5 ->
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
                21 -> o = invokeCase21(os)
                22 -> o = invokeCase22(os)
                23 -> o = invokeCase23(os)
                24 -> o = invokeCase24(os)
                25 -> o = invokeCase25(os)
                26 -> o = invokeCase26(os)
                27 -> o = invokeCase27(os)
                28 -> o = invokeCase28(os)
                29 -> o = invokeCase29(os)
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
                31 -> o = invokeCase31(os)
                32 -> {
                    val presenter = os[0] as AbstractCoinListPresenter
                    val i5 = 2 % 2
                    val source: SingleSource<*> = presenter.checkHoldings()
                    val source1: SingleSource<*> = presenter.loadAssets()
                    val function = `AbstractCoinListPresenter$getMyAssetFItemObservable$1`.INSTANCE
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
                    val function1 = `AbstractCoinListPresenter$getMyAssetFItemObservable$2`(presenter)
                    o = observable1.LLHr { o5 ->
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
                    }.razV(ErrorFallback(null))
                    val i6 = flowCounterA + 13
                    flowCounterB = i6 % 128
                    val i7 = i6 % 2
                }
                33 -> o = invokeCase33(os)
                34 -> o = invokeCase34(os)
                35 -> o = invokeCase35(os)
                36 -> o = invokeCase36(os)
                37 -> o = invokeCase37(os)
                38 -> o = invokeCase38(os)
                39 -> o = invokeCase39(os)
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
                41 -> o = invokeCase41(os)
                42 -> o = invokeCase42(os)
                43 -> o = invokeCase43(os)
                44 -> o = invokeCase44(os)
                else -> o = invokeFallback(os)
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
                        decodeName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), os2)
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
                        decodeName(b.toInt(), b1.toShort(), b1.toShort(), os2)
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
                        decodeName(b.toInt(), b1.toShort(), b1.toShort(), os2)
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
    }
}
