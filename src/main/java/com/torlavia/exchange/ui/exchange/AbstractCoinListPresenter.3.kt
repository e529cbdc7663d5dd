package com.torlavia.exchange.ui.exchange

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import app.core.AccountFormValidity
import app.core.BaseItemAdapter
import app.core.CoinGroupHeaderAdapter
import app.core.CoinListView
import app.core.CrashReporter2
import app.core.EmptyHeaderItem
import app.core.MarketInstrument
import app.core.NoticeItem
import app.core.ObservableRequester
import app.core.OrderUpdateListener
import app.core.PageStore
import app.core.ProviderMap
import app.core.SettingsText
import app.core.SortHeaderItem
import app.core.SortableListViewModel
import app.core.ThemeItem
import app.core.TickerSnapshot
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Collections

abstract class AbstractCoinListPresenter(
    private val theme: Theme,
    private val cacheRepository: PageStore,
    private val pageView: CoinListView,
    private val comparatorFactory: ComparatorFactory
) : SortableListViewModel {

    private var disposable: Disposable? = null
    private var sortFlags = 0
    private var compactMode = false
    private var refreshing = false

    private val disposables = CompositeDisposable()
    private val coinItemBuffer = ObservableRequester<ThemeItem>()
    private val actionSource = ObservableRequester<BaseItemAdapter<*, *, *>>()
    private val coinListSubject = PublishSubject.create<List<ThemeItem>>()
    private val stateLiveData = MutableLiveData<ProviderMap>()
    private val searchSubject = PublishSubject.create<String>()
    private val assetSource2 = OrderUpdateListener.create<SettingsText, TickerSnapshot>()
    private var headerCache: OrderUpdateListener<SettingsText, TickerSnapshot>? = null

    private lateinit var assetSource: AccountFormValidity
    private lateinit var coinList: List<ThemeItem>
    private lateinit var coinMap: MutableMap<String, ThemeItem>

    companion object

    private fun refreshCoinItems(coinItems: List<ThemeItem>): Single<Boolean> {
        // coinList is lateinit, so this throws if it has not been assigned yet. An empty list
        // returns false without resetting the view.
        if (coinList.isEmpty()) {
            return Single.just(false)
        }
        // The view is reset before refreshNames so the orders it inserts are not cleared
        // afterwards.
        pageView.reset()
        refreshNames(coinItems)
        // The pair holds hasPendingChanges first and isMyAssetEmpty second. needNoReloading is
        // true only when both are false.
        return Observable.dFEn(
            hasPendingChanges().toObservable(),
            isMyAssetEmpty().toObservable()
        ) { first: Boolean, second: Boolean -> Pair(first, second) }
            .LLHr { pair: Pair<Boolean, Boolean> -> Observable.just(!pair.first && !pair.second) }
            .pCNc()
            .PgrR { needNoReloading: Boolean ->
                if (needNoReloading) {
                    // This emits the stored coinList, not the coinItems argument.
                    coinListSubject.onNext(coinList)
                }
            }
    }

    private fun refreshNames(coinItems: List<ThemeItem>) {
        // Items without settings text are skipped. Each remaining item loads its instrument
        // separately, and failures go to CrashReporter2.log instead of stopping the other items.
        coinItems.mapNotNull { it.getSettingsText() }
            .forEach { az ->
                cacheRepository.loadInstrument(az.getCode())
                    .Cb { instrument: MarketInstrument -> Pair.create(az, instrument) }
                    .subscribe(
                        { pair -> pageView.insertOrderAt(pair.first, pair.second) },
                        CrashReporter2::log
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
            .LLHr { pending: Boolean -> createRefreshObservable(pending) }
            .LLHr()
    }

    private fun buildHeaderItems(): List<BaseItemAdapter<*, *, *>> {
        val groupHeader = CoinGroupHeaderAdapter(pageView.getHeaderTitle(theme))
        val emptyHeader = EmptyHeaderItem(null)
        val sortHeaderState = pageView.getSortHeaderState(theme, cacheRepository.getListOption())
        // The factory's comparator is reversed, so the three headers come out in descending order.
        val comparator = Collections.reverseOrder(comparatorFactory.getOrderComparator())
        return listOf(groupHeader, emptyHeader, SortHeaderItem(sortHeaderState)).sortedWith(comparator)
    }

    override fun observeFilters(): Observable<BaseItemAdapter<*, *, *>> {
        // As in observeCoinItems, compact mode skips actionSource.
        if (compactMode) return buildMyAssetObservable()
        return actionSource.request { buildMyAssetObservable() }
    }

    private fun buildMyAssetObservable(): Observable<BaseItemAdapter<*, *, *>> {
        return Observable.dFEn(
            hasPendingChanges().toObservable(),
            isMyAssetEmpty().toObservable()
        ) { first: Boolean, second: Boolean -> Pair(first, second) }
            .LLHr { pair: Pair<Boolean, Boolean> ->
                // A placeholder item replaces the asset list while either flag is set
                if (pair.first) {
                    // Pending changes take precedence, so the notice is shown even when my assets
                    // are empty.
                    Observable.just<BaseItemAdapter<*, *, *>>(NoticeItem(null))
                } else if (pair.second) {
                    Observable.just<BaseItemAdapter<*, *, *>>(EmptyHeaderItem(null))
                } else {
                    loadMyAssetItems()
                }
            }
    }
}
