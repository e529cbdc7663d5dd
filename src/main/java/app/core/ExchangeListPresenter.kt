/*
 * Implements SortingViewModel for one exchange by forwarding to an ExchangeCoinListPresenter built
 * from params.theme, the exchange, params.market and params. Most overrides are one-line
 * delegations, and the target method often has a different name, so the right-hand call is what
 * decides behaviour. getSummary combines the presenter's state with its pending-changes flag to
 * build a sorting header. awaitItems bridges the Rx singles into a coroutine, returning early when
 * changes are pending or no item changes were emitted.
 */
package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import com.torlavia.exchange.ui.exchange.Theme
import com.torlavia.exchange.ui.exchange.view.IExchangePage
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ExchangeListPresenter(
    private val theme: Theme,
    override var exchange: Exchange,
    private val params: IExchangePage.Params
): SortingViewModel {
    /**
     * Built once from the constructor's exchange; because exchange is a var, assigning it later
     * does not reach this presenter or exchangeId.
     */
    private val presenter: SortableListViewModel = ExchangeCoinListPresenter(
        params.theme,
        exchange,
        params.market,
        params
    )
    /**
     * Computed once at construction from exchange.value; the result is cast to String, so a
     * non-String result makes construction throw ClassCastException.
     */
    private val exchangeId: String = MethodDispatcher.dispatch(
        arrayOf<Any?>(exchange.value),
        -1712005196,
        1712005196,
        System.currentTimeMillis().toInt()
    ) as String

    /**
     * sortingMethod and the state are read when getSummary is called, not when the Single emits;
     * the header is enabled only when there are no pending changes, e.g. hasChanges = true gives
     * isEnable = false.
     */
    override fun getSummary(): Single<SortingHeaderAdapterDelegate> {
        val sortingMethod = params.sortingMethod
        val uimFactory = presenter.getState()
        return presenter.hasPendingChanges().map { hasChanges ->
            SortingHeaderAdapterDelegate(
                uimFactory.buildSortingHeader(theme, sortingMethod,
                    isEnable = !hasChanges,
                    false)
            )
        }
    }
    override fun reset() = presenter.reset()
    override fun refresh() = presenter.refresh()
    override fun saveItems(items: List<ThemeItem>): Single<Boolean> = presenter.checkItems(items)
    override fun requestSort(): Single<Boolean> = presenter.submit()
    override fun selectItems(items: List<ThemeItem>) = presenter.setItems(items)
    fun refresh4() = presenter.refresh3()
    override fun observeErrors(): Observable<Throwable> = presenter.observeFailures()
    override fun observeItemChanges(): Observable<ThemeItem> = presenter.observeItemChanges()
    override fun observeItems(): Observable<List<ThemeItem>> = presenter.observeItems()
    override fun observeSelection(): Observable<List<ThemeItem>> = presenter.observeSelected()
    override fun getState(): LiveData<ProviderMap> = presenter.observeTitle()
    override fun checkAllowed(): Single<Boolean> = presenter.hasPendingChanges()
    override fun isEditing(): Boolean = presenter.isLoading()
    override fun getTitle(): String = params.market
    override fun isSelectionMode(): Boolean = presenter.isSelectionMode()
    override fun sortItems(items: List<String>): List<String> = presenter.filterSymbols(items)
    override fun setSortOrder(order: ClickEvent) = presenter.attachListener(order)
    override fun setListener(listener: TickerSnapshot) = presenter.setFilter(listener)
    override fun applyFilter(event: CrixEvent) = presenter.onClick(event)
    override fun getHeader(index: Int): SortingHeaderUIM = presenter.sortingHeaderAt(index, false)
    override fun setQuery(query: String) = presenter.select(query)
    override fun isLoading(): Boolean = presenter.hasFilter()
    override fun fetchItems(): Single<List<ThemeItem>> = presenter.loadAll()
    /**
     * Searches by the configured market name rather than by a caller-supplied query.
     */
    override fun loadSelectedItems(): Single<List<ThemeItem>> = presenter.searchItems(params.market)
    override fun clearSelection() = presenter.clearSelection()
    override fun searchItems(query: String): Single<List<ThemeItem>> = presenter.loadItems(query)
    override fun setHeader(header: SortingHeaderUIM): SortingHeaderUIM = presenter.applySortingHeader(header)

    override fun applySort(
        header: SortingHeaderUIM,
        items: List<ThemeItem>,
        query: String,
        page: ChartDetailPresenter,
    ): Single<Boolean> = presenter.applyChanges(header, null, query, page)

    override fun moveItem(
        items: List<ThemeItem>,
        index: Int,
        query: String,
        page: ChartDetailPresenter) {
        presenter.filterItems(items, index, query, page)
    }

    /**
     * Runs inside coroutineScope, so the launched symbol load must finish before the result is
     * returned, and a failure in it cancels the whole call.
     */
    suspend fun awaitItems() = coroutineScope {

        // checkAllowed forwards to hasPendingChanges, so pending changes yield an empty list
        // without loading anything.
        if(checkAllowed().await()) return@coroutineScope emptyList<ThemeItem>()

        // load symbols alongside
        launch { presenter.getSymbols().await() }


        // nothing to fetch when no item changes were emitted
        if(observeItemChanges().toList().await().isEmpty()) return@coroutineScope emptyList<ThemeItem>()
        // toList above waits for observeItemChanges to complete; only then is the full item list
        // fetched and returned as the block's value.
        fetchItems().await()

    }
}
