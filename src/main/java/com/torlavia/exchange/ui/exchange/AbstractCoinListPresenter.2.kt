package com.torlavia.exchange.ui.exchange

import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import app.core.AccountFormValidity
import app.core.AssetRelay
import app.core.BaseExchangePagePresenter
import app.core.BaseItemAdapter
import app.core.CoinItemStore
import app.core.CoinListPresenter
import app.core.ConnectionSettings
import app.core.ExchangeFacade
import app.core.ExchangeInfo2
import app.core.ExchangePagePresenter
import app.core.LruAsyncCache
import app.core.MarketCodes
import app.core.OrderTableActions
import app.core.OrderUpdateListener
import app.core.PageStore
import app.core.PriceFeedPresenter
import app.core.PriceFeedPresenter2
import app.core.ProviderMap
import app.core.Quote2
import app.core.SettingsText
import app.core.SortableListViewModel
import app.core.SymbolSearch
import app.core.ThemeItem
import app.core.TickerSnapshot
import app.core.TimedBuffer
import app.core.TimedCache
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class AbstractCoinListPresenter(
    private val theme: Theme,
    var exchange: Exchange,
    marketCode: String?,
    private val params: IExchangePage.Params?,
    config: PriceFeedPresenter?,
    exchangeRepository: OrderTableActions?
) : SortableListViewModel {

    private val config: PriceFeedPresenter
    private val cacheRepository: PageStore

    private var dataSource: ExchangeInfo2
    private val exchangeRepository: OrderTableActions

    private var searchQuery: String

    private val coinListSubject: PublishSubject<List<ThemeItem>>
    private val coinListSubject2: PublishSubject<List<ThemeItem>>
    private val searchSubject: PublishSubject<String>
    private val stateLiveData: MutableLiveData<ProviderMap>
    private val indexSubject: PublishSubject<Int>
    private val coinAdapterSubject: CoinItemStore<ThemeItem>

    private var coinMap: MutableMap<String, ThemeItem>
    private var coinList: MutableList<ThemeItem>
    private var coinMap2: MutableMap<String, ThemeItem>

    private var coinComparator: Comparator<ThemeItem>
    private var sortFlags: Int
    private val comparatorFactory: ComparatorFactory
    private val disposables: CompositeDisposable

    enum class ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }

    private var state: ExchangeState

    private val errorSubject: PublishSubject<Throwable>
    private val eventSubject: PublishSubject<ConnectionSettings>

    private var isFastLoading: Boolean = false

    private var isSortingEnabled: Boolean = false

    private var isRefreshing: Boolean = false

    private var assetSubscription: PriceFeedPresenter2? = null

    private var isLoading: Boolean = false

    private var loadDisposable: Disposable? = null
    private var assetSource: AccountFormValidity?
    private val coinItemBuffer: TimedBuffer<ThemeItem>
    private val actionSource: TimedBuffer<BaseItemAdapter<*, *, *>>

    private val priceCache: OrderUpdateListener<SettingsText, Quote2>

    private val changeCache: OrderUpdateListener<SettingsText, Quote2>

    private val assetSource2: OrderUpdateListener<SettingsText, TickerSnapshot>

    private var headerCache: OrderUpdateListener<SettingsText, TickerSnapshot>

    private val assetRelay: AssetRelay<List<ThemeItem>>

    init {
        // Without an injected feed, a default one is built for this exchange; the fallback order
        // table below shares this same instance.
        this.config = config ?: PriceFeedPresenter(exchange)

        this.dataSource = ExchangeFacade.toMarket(exchange)
        val pageStore = dataSource.stores().pageStore()
        pageStore.setExchange(exchange)
        // The page store gets the exchange before it is kept, so it is never held without one.
        this.cacheRepository = pageStore

        // This must run before the fallback below, which passes searchQuery to the presenter it
        // builds.
        searchQuery = MarketCodes.resolve(
            arrayOf<Any?>(exchange.value), -1712005196, 1712005196, System.currentTimeMillis().toInt()
        ) as String

        // The fallback presenter is only built and configured when the caller passes no
        // repository; an injected one is used as given.
        this.exchangeRepository = exchangeRepository ?: run {
            val presenter: BaseExchangePagePresenter = ExchangePagePresenter(params)
            BaseExchangePagePresenter.dispatch(
                arrayOf<Any?>(presenter), 1689503623, -1689503623, System.identityHashCode(presenter)
            )
            presenter.setExchange(exchange)
            presenter.setSearchQuery(searchQuery)
            presenter.setPriceFeed(this.config)
            presenter as OrderTableActions
        }

        this.coinListSubject = PublishSubject.create()
        this.coinListSubject2 = PublishSubject.create()
        this.searchSubject = PublishSubject.create()
        this.stateLiveData = MutableLiveData()
        this.indexSubject = PublishSubject.create()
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
        this.errorSubject = PublishSubject.create()
        this.eventSubject = PublishSubject.create()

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
            else -> dataSource.openMarkets[0].code
        }

        // The first two branches passed isNullOrEmpty, so checkNotNull can only fail on a null
        // code from the first open market.
        assetSource = ExchangeFacade.findOrderByMarket(dataSource, checkNotNull(checkedMarketCode))

        coinItemBuffer = TimedCache<ThemeItem>(3000)
        actionSource = TimedCache<BaseItemAdapter<*, *, *>>(3000)

        priceCache = OrderUpdateListener { item, quote, price ->
            dispatch(
                arrayOf<Any?>(this, item, quote, price), -1370268260, 1370268263, System.currentTimeMillis().toInt()
            )
        }

        // Change and price updates use only the item; quote and price are ignored.
        changeCache = OrderUpdateListener { item, _, _ ->
            updateCoinChangePercent(this, item)
        }

        // Volume updates pass the item and price and ignore the quote.
        assetSource2 = OrderUpdateListener { item, _, price ->
            onVolumeReceived(this, item, price)
        }

        headerCache = OrderUpdateListener { item, _, _ ->
            updateCurrentPrice(this, item)
        }

        assetRelay = LruAsyncCache<List<ThemeItem>>(3000)
    }

    companion object
}
