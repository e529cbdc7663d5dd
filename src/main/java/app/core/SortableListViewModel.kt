/*
 * Sets out the contract for a view model of a sortable, filterable, selectable item list. One-shot
 * work such as loading, searching, checking and submitting returns RxJava Singles. Ongoing updates
 * to items, selection, filters, messages, failures and counts come as Observables, and the title
 * comes as LiveData. clear, reload and isLoading override members of ViewModelContract.
 */
package app.core

import androidx.lifecycle.LiveData
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM
import com.mikepenz.fastadapter.items.ModelAbstractItem
import io.reactivex.Observable
import io.reactivex.Single

interface SortableListViewModel : ViewModelContract {

    /**
     * Lets callers write SortableListViewModel.hasFlag without an instance.
     */
    companion object Companion {
        /** Whether any bit of flag is set in bits (see [BitFlags.test]). */
        fun hasFlag(bits: Int, flag: Int): Boolean = BitFlags.test(bits, flag)
    }

    fun checkEmpty(): Single<Boolean>

    fun filterItems(
        items: List<ThemeItem>,
        maxNumber: Int,
        additionalFilter: String,
        selectType: ChartDetailPresenter
    ): List<ThemeItem>

    fun searchItems(
        keyword: String
    ): Single<List<ThemeItem>>

    fun loadAll(): Single<List<ThemeItem>>

    override fun clear()

    fun loadItems(key: String): Single<List<ThemeItem>>

    fun loadHeader(): Single<ModelAbstractItem<*, *>>

    fun applyChanges(
        prevHeaderVM: SortingHeaderUIM?,
        filter: Collection<ThemeItem>?,
        type: String?,
        selectType: ChartDetailPresenter
    ): Single<Boolean>

    fun attachListener(listeners: ClickEvent)

    fun select(input: String)

    fun observeItems(): Observable<List<ThemeItem>>

    fun observeItemChanges(): Observable<ThemeItem>

    fun getFilters(): List<ModelAbstractItem<*, *>>

    fun observeFilters(): Observable<ModelAbstractItem<*, *>>

    fun hasFilter(): Boolean

    fun onClick(item: CrixEvent)

    fun getState(): OrderTableActions

    fun observeSelected(): Observable<List<ThemeItem>>

    fun observeMessages(): Observable<String>

    fun observeFailures(): Observable<Throwable>

    fun observeEvents(): Observable<ConnectionSettings>

    fun observeTitle(): LiveData<ProviderMap>

    fun observeCount(): Observable<Int>

    fun checkItems(items: List<ThemeItem>): Single<Boolean>

    fun setItems(items: List<ThemeItem>)

    fun sortingHeaderAt(position: Int, ascending: Boolean): SortingHeaderUIM

    fun applySortingHeader(header: SortingHeaderUIM): SortingHeaderUIM

    fun applyThemeState(state: ThemeState, key: Int): ThemeState

    fun setFilter(input: TickerSnapshot)

    fun getSymbols(): Single<Array<String>>

    fun filterSymbols(symbols: List<String>): List<String>

    fun hasPendingChanges(): Single<Boolean>

    fun submit(): Single<Boolean>

    fun isSelectionMode(): Boolean

    fun onRetry()

    fun refresh3()

    fun clearFilters()

    fun reset()

    override fun reload()

    fun clearSelection()

    override fun isLoading(): Boolean

    fun canRefresh(): Single<Boolean>

    /**
     * Helper for testing bit masks.
     */
    object BitFlags {
        // JvmStatic exposes test as a static method, so Java callers can use BitFlags.test without
        // the INSTANCE field.
        @JvmStatic
        fun test(bits: Int, flag: Int): Boolean {
            // True when bits and flag share a set bit. test(0b0110, 0b0010) is true, test(0b0110,
            // 0b1001) is false, and a flag of 0 is always false.
            return (bits and flag) != 0
        }
    }
}
