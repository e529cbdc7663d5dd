package com.torlavia.exchange.ui.exchange

import android.util.Pair
import androidx.lifecycle.LiveData
import app.core.AccountFormValidity
import app.core.AssetRelay
import app.core.BaseItemAdapter
import app.core.CoinItemStore
import app.core.ExchangeInfo2
import app.core.ObservableRequester
import app.core.OrderTableActions
import app.core.OrderUpdateListener
import app.core.PageStore
import app.core.PriceFeedPresenter
import app.core.PriceFeedPresenter2
import app.core.ProviderMap
import app.core.Quote2
import app.core.SettingsText
import app.core.SortableListViewModel
import app.core.ThemeItem
import app.core.ThemeState
import app.core.TickerSnapshot
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.Comparator

abstract class AbstractCoinListPresenter : SortableListViewModel {
    private lateinit var assetSubscription: PriceFeedPresenter2

    private lateinit var disposable: Disposable
    private var loading: Boolean = false
    private lateinit var theme: Theme

    private lateinit var exchange: Exchange
    private lateinit var config: PriceFeedPresenter

    private lateinit var dataSource: ExchangeInfo2

    private lateinit var cacheRepository: PageStore

    private lateinit var searchQuery: String

    private lateinit var exchangeRepository: OrderTableActions

    private lateinit var coinListSubject2: PublishSubject<List<ThemeItem>>

    private lateinit var indexSubject: PublishSubject<Int>

    private lateinit var coinAdapterSubject: CoinItemStore<ThemeItem>

    private lateinit var coinMap: Map<String, ThemeItem>

    private lateinit var coinMap2: Map<String, ThemeItem>

    private lateinit var comparatorFactory: ComparatorFactory
    private var sortFlags: Int = 0

    private lateinit var coinComparator: Comparator<ThemeItem>

    private lateinit var disposables: CompositeDisposable

    private lateinit var errorSubject: PublishSubject<Throwable>

    private var compactMode: Boolean = false

    private var hideHoldingCoins: Boolean = false

    private var refreshing: Boolean = false

    private lateinit var assetSource: AccountFormValidity

    private lateinit var coinItemBuffer: ObservableRequester<ThemeItem>

    private lateinit var actionSource: ObservableRequester<BaseItemAdapter<*, *, *>>

    private lateinit var priceCache: OrderUpdateListener<SettingsText, Quote2>

    private lateinit var changeCache: OrderUpdateListener<SettingsText, Quote2>

    private lateinit var assetSource2: OrderUpdateListener<SettingsText, TickerSnapshot>

    private lateinit var headerCache: OrderUpdateListener<SettingsText, TickerSnapshot>

    private lateinit var assetRelay: AssetRelay<List<ThemeItem>>

    override fun observeTitle(): LiveData<ProviderMap> = dispatch(arrayOf(this), -34381617, 34381645, System.identityHashCode(this)) as LiveData<ProviderMap>

    override fun observeItemChanges(): Observable<ThemeItem> = dispatch(arrayOf(this), -1476051595, 1476051628, System.identityHashCode(this)) as Observable<ThemeItem>

    override fun observeSelected(): Observable<List<ThemeItem>> = dispatch(arrayOf(this), -830954250, 830954289, System.identityHashCode(this)) as Observable<List<ThemeItem>>

    override fun checkItems(items: List<ThemeItem>): Single<Boolean> = dispatch(arrayOf(this, items), 510395745, -510395730, System.identityHashCode(this)) as Single<Boolean>

    fun onAssetSelected(asset: SettingsText) { dispatch(arrayOf(this, asset), -2104107072, 2104107082, System.identityHashCode(this)) }

    override fun adjust(state: ThemeState, action: Int): ThemeState = dispatch(arrayOf(this, state, action), 614498450, -614498431, action) as ThemeState

    override fun observeMessages(): Observable<String> = dispatch(arrayOf(this), -2136461154, 2136461159, System.identityHashCode(this)) as Observable<String>

    protected fun applyCoinMap(map: Map<String, ThemeItem>) { dispatch(arrayOf(this, map), -1003772631, 1003772660, System.identityHashCode(this)) }

    fun getTheme(): Theme {
        var counter = branchCounter
        val i1 = counter + 23
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val theme = this.theme
        counter += 125
        stepCounter = counter % 128
        return theme
    }

    protected fun getConfig(): PriceFeedPresenter = dispatch(arrayOf(this), 1225476386, -1225476379, System.identityHashCode(this)) as PriceFeedPresenter

    protected fun getChangeCache(): OrderUpdateListener<SettingsText, Quote2> {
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

    protected fun getPriceCache(): OrderUpdateListener<SettingsText, Quote2> = dispatch(arrayOf(this), 313101263, -313101228, System.identityHashCode(this)) as OrderUpdateListener<SettingsText, Quote2>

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

    override fun getAdapters(): List<BaseItemAdapter<*, *, *>> = dispatch(arrayOf(this), -365065933, 365065954, System.identityHashCode(this)) as List<BaseItemAdapter<*, *, *>>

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

    override fun getExchangeRepository(): OrderTableActions {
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

    override fun getExchange(): Exchange {
        var counter = branchCounter
        val i1 = counter + 37
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val exchange = this.exchange
        counter += 5
        stepCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return exchange
    }

    override fun isCompactMode(): Boolean {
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

    protected fun getComparatorFactory(): ComparatorFactory {
        val i1 = stepCounter + 77
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val factory = comparatorFactory
        if (i2 != 0) {
            99 / 0
        }
        return factory
    }

    private fun updateList() { dispatch(arrayOf(this), 737281977, -737281935, System.identityHashCode(this)) }

    override fun isReady(): Boolean = dispatch(arrayOf(this), 776071677, -776071652, System.identityHashCode(this)) as Boolean

    private fun observeAdapters(): Observable<out BaseItemAdapter<*, *, *>> = dispatch(arrayOf(this), 698475772, -698475740, System.identityHashCode(this)) as Observable<out BaseItemAdapter<*, *, *>>

    private fun checkListCondition(): Single<Boolean> = dispatch(arrayOf(this), 316671514, -316671512, System.identityHashCode(this)) as Single<Boolean>

    private fun observeItems(z: Boolean): Observable<ThemeItem> = dispatch(arrayOf(this, z), 1556590595, -1556590575, System.identityHashCode(this)) as Observable<ThemeItem>

    private fun fillCoinMap(names: Array<String>, list: List<ThemeItem>, map: Map<String, ThemeItem>) { dispatch(arrayOf(this, names, list, map), 741891511, -741891477, System.identityHashCode(this)) }

    enum class ExchangeState { NORMAL, COMPACT_LIST, NO_HOLDINGS, NONE }

    abstract fun getComparator(): Comparator<ThemeItem>

    abstract fun applyAdjustment(az: SettingsText, kd: Quote2, de: BigDecimal): SettingsText

    abstract fun loadCoinNames(): Single<Array<String>>

    companion object {
        private var seed: Long = 0L
        private val decodeTable = byteArrayOf()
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

        private fun applyCoinAdjustment(presenter: AbstractCoinListPresenter, az: SettingsText, kd: Quote2, de: BigDecimal) { dispatch(arrayOf(presenter, az, kd, de), -1370268260, 1370268263, System.currentTimeMillis().toInt()) }

        fun mapToSingle(function: Function1<Any?, Any?>, argument: Any?): SingleSource<*> = dispatch(arrayOf(function, argument), 1233511037, -1233511001, System.currentTimeMillis().toInt()) as SingleSource<*>

        private fun zipToPair(function: Function2<Any?, Any?, Any?>, leftArg: Any?, rightArg: Any?): Pair<*, *> = dispatch(arrayOf(function, leftArg, rightArg), -520883091, 520883132, System.currentTimeMillis().toInt()) as Pair<*, *>

        private fun flatMapToSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), -1030690894, 1030690920, System.currentTimeMillis().toInt()) as ObservableSource<*>

        private fun toObservableSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), 633724994, -633724990, System.currentTimeMillis().toInt()) as ObservableSource<*>

        fun asObservableSource(function: Function1<Any?, Any?>, argument: Any?): ObservableSource<*> = dispatch(arrayOf(function, argument), -1614718437, 1614718468, System.currentTimeMillis().toInt()) as ObservableSource<*>

        fun mapToPair(function: Function1<Any?, Any?>, argument: Any?): Pair<*, *> = dispatch(arrayOf(function, argument), 1020664251, -1020664251, System.currentTimeMillis().toInt()) as Pair<*, *>

        fun consumeValue(function: Function1<Any?, Any?>, argument: Any?) { dispatch(arrayOf(function, argument), -1951529297, 1951529311, System.currentTimeMillis().toInt()) }

        fun convertAsset(function: Function1<Any?, Any?>, argument: Any?): SettingsText = dispatch(arrayOf(function, argument), 601012938, -601012898, System.currentTimeMillis().toInt()) as SettingsText

        fun updateCoinList(presenter: AbstractCoinListPresenter, list: List<ThemeItem>) { dispatch(arrayOf(presenter, list), -1309599285, 1309599294, System.currentTimeMillis().toInt()) }

        fun setDisposable(presenter: AbstractCoinListPresenter, disposable: Disposable) { dispatch(arrayOf(presenter, disposable), 76851825, -76851807, System.currentTimeMillis().toInt()) }

        fun getItemSubject(presenter: AbstractCoinListPresenter): PublishSubject<*> = dispatch(arrayOf(presenter), 1301255793, -1301255766, System.currentTimeMillis().toInt()) as PublishSubject<*>

        fun getEventSubject(presenter: AbstractCoinListPresenter): PublishSubject<*> = dispatch(arrayOf(presenter), -2056642062, 2056642084, System.currentTimeMillis().toInt()) as PublishSubject<*>

        fun observeState(presenter: AbstractCoinListPresenter): Observable<*> = dispatch(arrayOf(presenter), -1470380677, 1470380689, System.currentTimeMillis().toInt()) as Observable<*>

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
            invokeConsumer2(function, argument)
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
            invokeVoidFunction(function, argument)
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

        internal fun initSeed() { seed = 2565832924785161312L }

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
}
