package com.torlavia.exchange.ui.exchange

import android.util.Pair
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import app.core.AccountFormValidity
import app.core.AssetRelay
import app.core.BaseItemAdapter
import app.core.CoinItemStore
import app.core.ConnectionSettings
import app.core.ExchangeInfo2
import app.core.MyAssetEmptyHeaderItem
import app.core.MyAssetHeaderItem
import app.core.OrderUpdateListener
import app.core.PageStore
import app.core.PriceFeedPresenter
import app.core.PriceFeedPresenter2
import app.core.ProviderMap
import app.core.Quote2
import app.core.SettingsText
import app.core.SortableListViewModel
import app.core.ThemeItem
import app.core.TickerSnapshot
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.HashSet

abstract class AbstractCoinListPresenter : SortableListViewModel {
    protected var sortFlags = 0
    private val disposables = CompositeDisposable()
    private val errorSubject: PublishSubject<Throwable> = PublishSubject.create()
    private val eventSubject = PublishSubject.create<ConnectionSettings>()
    protected var compactMode = false
    private var hideHoldingCoins = false
    protected var disposable: Disposable? = null
    private var refreshing = false
    final override fun observeEvents(): Observable<ConnectionSettings> = eventSubject

    override fun refresh() {
        disposables.dispose()
        clearFilters()
        config.release()
        completeAllCoinStreams()
    }

    private fun completeAllCoinStreams() {
        stateLiveData.value?.providers?.values?.forEach {
            it.completable().onComplete()
        }
    }

    private var hideWelcome = false
    private val cacheRepository = PageStore()
    private var searchQuery: String? = null
    protected lateinit var dataSource: ExchangeInfo2
    protected lateinit var assetSubscription: PriceFeedPresenter2
    private var assetSource: AccountFormValidity? = null
    private val coinListSubject2 = PublishSubject.create<List<ThemeItem>>()
    private val stateLiveData = MutableLiveData<ProviderMap>()
    private val indexSubject = PublishSubject.create<Int>()
    protected val config = PriceFeedPresenter()
    private val coinAdapterSubject = CoinItemStore<ThemeItem>()
    private var coinList: List<ThemeItem>? = null
    private var coinMap2: Map<String, ThemeItem>? = null
    private var headerCache: OrderUpdateListener<SettingsText, TickerSnapshot>? = null
    private val priceCache = OrderUpdateListener<SettingsText, Quote2>()
    private val changeCache = OrderUpdateListener<SettingsText, Quote2>()
    private val assetRelay = AssetRelay<List<ThemeItem>>()
    final override fun getMyAssetHeaderFItem(): Single<BaseItemAdapter<*, *, *>> {
        val source: ObservableSource<Boolean> = getView().toObservable()
        // Second source is resolved through the indirect call table
        @Suppress("UNCHECKED_CAST")
        val source1: ObservableSource<Boolean> = (dispatch(
            arrayOf<Any?>(this), -1910703610, 1910703627,
            System.identityHashCode(this)
        ) as Single<Boolean>).toObservable()
        val combined: Observable<Pair<Boolean, Boolean>> = Observable.dFEn(
            source,
            source1,
            BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { t1, t2 -> Pair(t1, t2) }
        )
        val headerSource: (Any?) -> Any? = { o ->
            @Suppress("UNCHECKED_CAST")
            val pair = o as Pair<Boolean, Boolean>
            when {
                pair.first -> Observable.dFEn<BaseItemAdapter<*, *, *>>()
                pair.second -> Observable.dFEn<BaseItemAdapter<*, *, *>>()
                else -> assetSubscription.observe()
                    .PgrR { it.isNotEmpty() }
                    .JWx3 { MyAssetHeaderItem(it) }
                    .dFEn(BaseItemAdapter::class.java)
                    .razV(MyAssetEmptyHeaderItem(null))
            }
        }
        return combined.LLHr { o -> toHeaderSource(headerSource, o) }.pCNc()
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
            decodeString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 42610, decoded)
            remove((decoded[0] as String).intern())
            dataSource.openMarkets()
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

    companion object {
        @JvmStatic
        private fun testItem(function: (Any?) -> Any?, o: Any): Boolean = function(o) as Boolean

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
        private fun consumeItem(function: (Any?) -> Any?, o: Any?) {
            function(o)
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
        private fun toHeaderSource(function: (Any?) -> Any?, o: Any): ObservableSource<BaseItemAdapter<*, *, *>> =
            function(o) as ObservableSource<BaseItemAdapter<*, *, *>>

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
            val map = args[1] as Map<String, ThemeItem>
            presenter.coinMap2 = map
            return null
        }
    }
}
