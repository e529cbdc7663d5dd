/*
 * Keeps a map of holding items keyed by title and derives a filtered, sorted list from it. Each
 * new keyword or sort state runs a search over the map's values, sorts the result and publishes it
 * on uimsSubject. retry() fills the map from the market source, completes the processor that holds
 * it, then re-emits the keyword and sort so the list is recomputed. refreshSearch() fills in a
 * missing keyword or sort and subscribes to per-item updates, which rebind items in place.
 * refresh() has to run before retry(), reload(), loadingState() or refreshSearch(), because they
 * dereference marketSource with !!.
 */
package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter
import com.torlavia.exchange.ui.exchange.Theme
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.AsyncProcessor
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.SingleSubject
import org.reactivestreams.Publisher

internal class MarketAssetPresenter(
        private val exchange: Exchange,
        private var currency: String,
        private val theme: Theme,
        sort: MarketMyAssetPresenter.Sort)
    : MarketMyAssetPresenter {
    /**
     * Stays null until refresh() creates it, and refresh() replaces it on every call.
     */
    private var marketSource: Repository? = null
    private val loadingSubject = PublishProcessor.create<OneShotValue<Boolean>>()
    private val uimsSubject = BehaviorProcessor.create<List<HoldingAmountItem>>()
    private val uimUpdateSubject = PublishProcessor.create<HoldingAmountItem>()
    private val initSubject = SingleSubject.create<TitledItem>()
    private val searchSubject = BehaviorProcessor.create<String>()
    private val sortSubject = PublishProcessor.create<OneShotValue<MarketMyAssetPresenter.ItemClickData>>()
    private val refreshSubject = PublishProcessor.create<OneShotValue<Unit>>()
    private val sortStateSubject = BehaviorProcessor.create<MarketMyAssetPresenter.Sort>()
    private val stateSubject = BehaviorProcessor.create<MyAssetView>()
    private val errorSubject = PublishProcessor.create<OneShotValue<Throwable>>()
    /**
     * An AsyncProcessor only exposes a value after onComplete, so uimMap reads null until retry()
     * completes it. It is a var because assetsByCode() swaps in a fresh processor.
     */
    private var uimMapSubject = AsyncProcessor.create<MutableMap<String, HoldingAmountItem>>()
    /**
     * Holds the current set of per-item subscriptions, so the next subscribeAllUims() call can
     * drop the old set.
     */
    private var uimSubscriptions: CompositeDisposable? = null
    private val disposables = CompositeDisposable()

    companion object {
        private val uimFactory = NameSearcher()
    }

    init {
        val data = MyAssetTabHeader(currency, theme)
        // An incomplete sort is not stored, so the combined stream stays silent until retry() or
        // refreshSearch() supplies a sort.
        if (!sort.isIncomplete) {
            sortStateSubject.onNext(sort)
            data.setSort(sort)
        }
        stateSubject.onNext(data)
        // combineLatest emits only once both the keyword and the sort processors hold a value.
        // After that, every change to either one reruns loadUimList.
        val loadStream = Flowable.combineLatest(searchSubject, sortStateSubject, BiFunction { t1: String, t2: MarketMyAssetPresenter.Sort ->
            MarketMyAssetPresenter.KeywordSortPair(t1, t2)
        }).flatMapSingle(this::loadUimList)
        // Errors are reported, and the subscription then ends, so no later lists are published.
        disposables.add(loadStream.subscribe(uimsSubject::onNext) {
            CrashReporter.collectError(it)
        })
        initSubject.onSuccess(InitialStateEvent(R.string.exchange_my_tab_info.getString(currency)))
    }

    private val uimMap: MutableMap<String, HoldingAmountItem>?
        get() = uimMapSubject.value

    // Each sort code selects one comparator; any other code uses the same order as 34.
    private fun getComparator(sort: MarketMyAssetPresenter.Sort): Comparator<in HoldingAmountItem> {
        return when (sort.toCode()) {
            17 -> SortComparators.PriceSorters.getByCurrency()
            18 -> SortComparators.PriceSorters.getByCurrencyDesc()
            33 -> SortComparators.PriceSorters.getByAmountAsc()
            34 -> SortComparators.PriceSorters.getByAmountDesc()
            49 -> SortComparators.PriceSorters.getByCostAsc()
            50 -> SortComparators.PriceSorters.getByCostDesc()
            65 -> SortComparators.PriceSorters.getByRateAsc()
            66 -> SortComparators.PriceSorters.getByRateDesc()
            else -> SortComparators.PriceSorters.getByAmountDesc()
        }
    }

    private fun loadUimList(pair: MarketMyAssetPresenter.KeywordSortPair): Single<List<HoldingAmountItem>> {
        // If the map is not ready yet, an empty collection is searched and an empty list is
        // published.
        return uimFactory.search(uimMap?.values ?: emptyList(), pair.keyword)
                .flatMapObservable { Observable.fromIterable(it) }
                .sorted(getComparator(pair.sort))
                .toList()

    }

    private fun subscribeAllUims() {
        val allUimMap = uimMap ?: return
        // Removing the old set from the CompositeDisposable also disposes it, which cancels the
        // earlier per-item streams before new ones start.
        uimSubscriptions?.let { disposables.remove(it) }
        val subscriptions = CompositeDisposable()
        uimSubscriptions = subscriptions
        disposables.add(subscriptions)
        for (currency in allUimMap.keys) {
            subscriptions.add(marketSource!!.observeItem(currency).map {
                // The existing item is mutated. The incoming value is reset and bound with the
                // current exchange value, and the same instance is then written back and emitted.
                allUimMap[currency]?.apply {
                    it.reset()
                    bind(it, exchange.value)
                }
            }.subscribe({
                allUimMap[currency] = it!!
                uimUpdateSubject.onNext(it)
            }) {
                CrashReporter.collectError(it)
            })
        }
    }

    override fun refresh() {
        attach()
        // The error callback forwards each source error to errorSubject, wrapped as a one-shot
        // value.
        marketSource = MarketSourceImpl(exchange) { errorSubject.onNext(OneShotValue(it)) }
        disposables.add(marketSource!!.checkEmergencyMode()
                .onErrorReturn {
                    CrashReporter.collectError(it)
                    false
                }.subscribe({
                    loadingSubject.onNext(OneShotValue(it))
                }) { CrashReporter.collectError(it) })
    }

    override fun retry() {
        val allUimMap = hashMapOf<String, HoldingAmountItem>()
        // Entries whose key is in the source's key set are dropped. For example, if loadAll yields
        // A, B, C and keys is {B}, then A and C are kept.
        disposables.add(marketSource!!.loadAll()
                .zipWith(marketSource!!.keys, BiFunction<List<SettingsSource>, Set<String>, List<SettingsSource>> { t1, t2 ->
                    t1.filterNot { t2.contains(it.key) }
                })
                .flatMapObservable { Observable.fromIterable(it) }
                .map {
                    // Entries that have not loaded are reset before they are converted into items.
                    if (!it.isLoaded()) {
                        it.reset()
                    }
                    it
                }
                .map { HoldingAmountItem.of(it, theme, exchange.value) }
                .subscribe({ uim ->
                    allUimMap[uim.title] = uim
                }, { e ->
                    CrashReporter.collectError(e)
                }) {
                    // Runs only on successful completion, so after an error the map is never
                    // published. Items are keyed by title, so a later duplicate title overwrites
                    // the earlier one.
                    val keys = allUimMap.keys
                    uimMapSubject.onNext(allUimMap)
                    uimMapSubject.onComplete()
                    // The same keyword is pushed again so combineLatest recomputes the list now
                    // that the map exists.
                    searchSubject.value?.let { searchSubject.onNext(it) }
                    // Falls back to the header's sort when no sort has been stored yet.
                    val sort = sortStateSubject.value ?: stateSubject.value!!.getSort()
                    sortStateSubject.onNext(sort)
                })
    }

    override fun reload() {
        marketSource!!.refreshAll()
    }

    override fun search(keyword: String) = selectMarket(keyword)

    override fun selectMarket(keyword: String) {
        searchSubject.onNext(keyword)
    }

    override fun setKeyword(keyword: String) {
        sortSubject.onNext(OneShotValue(MarketMyAssetPresenter.ItemClickData(keyword, currency)))
    }

    override fun dispose() {
        refreshSubject.onNext(OneShotValue(Unit))
    }

    override fun refreshSearch() {
        // An empty keyword and the header's sort are the defaults that let the combined stream
        // emit.
        if (!searchSubject.hasValue()) {
            searchSubject.onNext("")
        }
        if (!sortStateSubject.hasValue()) {
            sortStateSubject.onNext(stateSubject.value!!.getSort())
        }
        subscribeAllUims()
    }

    override fun attach() {
        marketSource?.clearCache()
    }

    override fun toggleSort() {
        attach()
        // clear() disposes every tracked subscription, including the list stream set up in init.
        // The container stays usable for later additions.
        disposables.clear()
    }

    override fun searchResultEvents(): Publisher<OneShotValue<Boolean>> {
        return loadingSubject
    }

    override fun searchKeywords(): Publisher<String> {
        return searchSubject
    }

    /**
     * Emits the inverse of the source's enabled flag.
     */
    override fun loadingState(): Publisher<Boolean> = marketSource!!.isEnabled().map { !it }.toFlowable()

    /**
     * Every call creates a new processor and replaces the stored one. From then on, uimMap reads
     * null until retry() completes the new processor.
     */
    override fun assetsByCode(): Publisher<MutableMap<String, HoldingAmountItem>> = AsyncProcessor.create<MutableMap<String, HoldingAmountItem>>().also {
        uimMapSubject = it
    }

    override fun assetList(): Publisher<List<HoldingAmountItem>> {
        return uimsSubject
    }

    override fun assetStream(): Publisher<HoldingAmountItem> {
        return uimUpdateSubject
    }

    override fun assetItems(): Publisher<TitledItem> {
        return initSubject.toFlowable()
    }

    override fun refreshEvents(): Publisher<OneShotValue<Unit>> {
        return refreshSubject
    }

    override fun sortSelections(): Publisher<MyAssetView> {
        return stateSubject
    }

    override fun itemClickEvents(): Publisher<OneShotValue<MarketMyAssetPresenter.ItemClickData>> {
        return sortSubject
    }

    override fun errorEvents(): Publisher<OneShotValue<Throwable>> {
        return errorSubject
    }

    override fun sortListener(): MarketMyAssetPresenter.SortListener {
        return object : MarketMyAssetPresenter.SortListener {
            override fun onSortSelected(field: MarketMyAssetPresenter.SortField, data: MyAssetView) {
                if (data == null) {
                    return
                }
                val current = data.getSort()
                // Picking the current field flips its direction. A different field starts
                // descending: with (X, Asc) current, choosing X toggles the direction, while
                // choosing Y gives (Y, Desc).
                val after = if (field == current.sortField) {
                    current.toggle()
                } else {
                    MarketMyAssetPresenter.Sort(field, MarketMyAssetPresenter.SortType.Desc)
                }
                data.setSort(after)
                // The header state is pushed before the sort state, and the sort state push is
                // what triggers the list reload.
                stateSubject.onNext(data)
                sortStateSubject.onNext(after)
            }
        }
    }

    /**
     * Only the field changes. The header and the initial event built in init keep the earlier
     * currency, while later setKeyword() calls use the new one.
     */
    fun setCurrency(currency: String) {
        this.currency = currency
    }
}
