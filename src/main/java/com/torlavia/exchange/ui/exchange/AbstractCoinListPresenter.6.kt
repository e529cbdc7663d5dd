package com.torlavia.exchange.ui.exchange

import android.util.Pair
import app.core.BaseItemAdapter
import app.core.LiveDataConverter
import app.core.ObservableRequester
import app.core.ProcessorLiveData
import app.core.SettingsText
import app.core.SortableListViewModel
import app.core.ThemeItem
import app.core.TickerSnapshot
import app.core.isPinned
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class AbstractCoinListPresenter(
    private val params: IExchangePage.Params?
) : SortableListViewModel {

    private var disposable: io.reactivex.disposables.Disposable? = null
    private val cacheRepository: app.core.PageStore
    private val searchSubject: PublishSubject<String>
    private var coinList: List<ThemeItem> = emptyList()
    private val comparatorFactory: ComparatorFactory
    private var sortFlags: Int = 0
    private var exchangeState: ExchangeState = ExchangeState.NONE
    private var compactMode = false
    private var refreshing = true
    private val coinItemBuffer: ObservableRequester<ThemeItem>
    private val actionSource: ObservableRequester<BaseItemAdapter<*, *, *>>
    private val assetSource: app.core.AssetRelay<List<ThemeItem>>
    private val assetSource2: app.core.OrderUpdateListener<SettingsText, TickerSnapshot>
    private var headerCache: app.core.OrderUpdateListener<SettingsText, TickerSnapshot>

    companion object {
        // Dispatch target: true unless the presenter in os[0] shows the compact list.
        @JvmStatic
        private fun isNotCompactList(os: Array<Any?>): Any {
            val presenter = os[0] as AbstractCoinListPresenter
            return presenter.exchangeState != ExchangeState.COMPACT_LIST
        }

        // Creates a throttled processor and its LiveData for every item, keyed by market code.
        @JvmStatic
        private fun createProcessors(list: List<ThemeItem>): Map<String, ProcessorLiveData<SettingsText>> {
            return list.map { item ->
                val processor = PublishProcessor.create<SettingsText>()
                val flowable = processor.dFEn(100L, TimeUnit.MILLISECONDS).JWx3()
                    .observeOn(Schedulers.PgrR(), false, 1)
                val data = LiveDataConverter.fromPublisher(flowable)
                // Throws if an item has no data or its data is not SettingsText.
                val code = (item.data!! as SettingsText).code
                ProcessorLiveData(code, processor, data)
            }.associateBy { it.code }
        }
    }

    enum class ExchangeState {
        NORMAL,
        COMPACT_LIST,
        NO_HOLDINGS,
        NONE
    }

    override fun hasItems(): Boolean {
        return coinList.isNotEmpty()
    }

    override fun loadAll(): Single<List<ThemeItem>> {
        // Only the non-compact path goes through assetSource. Compact mode loads the items
        // directly.
        return if (!compactMode) {
            assetSource.load { loadInternalItems().SLQ(Schedulers.LLHr()) }
        } else {
            loadInternalItems().SLQ(Schedulers.LLHr())
        }
    }

    override fun filterAndProcessItems(searchTerm: String): Single<List<ThemeItem>> {
        return Observable.LLHr(coinList)
            .PgrR { item -> item.data is SettingsText }
            .PgrR { item -> (item.data as SettingsText).code.contains(searchTerm) }
            .mk()
    }

    override fun accumulate(): Single<Array<String>> {
        return getInitialSortedCodesInternal()
    }

    private fun getInitialSortedCodesInternal(): Single<Array<String>> {
        return if (params != null) {
            // Flag 1 means the order comes from the comparator factory instead of the value stored
            // in params.
            val sortMethod = if (SortableListViewModel.hasFlag(params.sortingMethod, 1)) {
                comparatorFactory.currentSortingMethod()
            } else {
                params.sortingMethod
            }
            // The first matching flag wins. Flags 8, 32 and 128 pass their cached codes through
            // sortCodesByStatus, while 16, 64 and 256 use the cached codes unchanged.
            val source = when {
                SortableListViewModel.hasFlag(sortMethod, 8) -> cacheRepository.getPrimarySortCodes()
                SortableListViewModel.hasFlag(sortMethod, 16) -> cacheRepository.getPrimarySortCodes()
                SortableListViewModel.hasFlag(sortMethod, 32) -> cacheRepository.getSecondarySortCodes()
                SortableListViewModel.hasFlag(sortMethod, 64) -> cacheRepository.getSecondarySortCodes()
                SortableListViewModel.hasFlag(sortMethod, 128) -> cacheRepository.getTertiarySortCodes()
                SortableListViewModel.hasFlag(sortMethod, 256) -> cacheRepository.getTertiarySortCodes()
                else -> null
            }
            if (SortableListViewModel.hasFlag(sortMethod, 8) ||
                SortableListViewModel.hasFlag(sortMethod, 32) ||
                SortableListViewModel.hasFlag(sortMethod, 128)
            ) {
                source?.Cb { codes: Array<String> -> sortCodesByStatus(codes) } ?: loadCoinNames()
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
        val deadCount = if (getCoinsByKey().isNotEmpty()) {
            var count = 0
            // Counting stops at the first code that is unknown or not pinned, so pinned codes
            // after that point are reversed with the rest.
            for (code in codes) {
                val item = getCoinsByKey()[code]?.data as SettingsText?
                if (item == null || !isPinned(item)) break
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
        return Observable.dFEn(
            hasPendingChanges().Cb(),
            (dispatch(arrayOf<Any?>(this), -1910703610, 1910703627, System.identityHashCode(this)) as Single<Any>).Cb(),
            BiFunction<Boolean, Any, Pair<Boolean, Any>> { pending, result -> Pair(pending, result) }
        ).LLHr { state -> processUpdatedItems(state) }.pCNc()
    }

    override fun refresh4() {
        updateEmergencyState(true)
    }
}
