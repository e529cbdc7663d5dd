/*
 * Loads the currency's deposit and withdrawal history in pages of twenty, starting with page 1 as
 * soon as the view model is created. loadMore fetches the next page, maps it to rows and either
 * merges them into the shown list or replaces it. refresh cancels the running load and starts
 * again from page 1, marking the shown list as refreshing. page, hasMore and loadJob decide
 * whether a new load may start, and the snapshot and loading flows feed fetchResult.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.logic.banking.FundHistoryFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The deposit/withdraw history of the "currency" argument, loaded page by page through FundHistoryRequest. */
class DepositWithdrawHistoryViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    /**
     * An absent argument reads as an empty string rather than null.
     */
    private val currency
        get() = savedState().get<String>("currency").orEmpty()

    private val snapshotFlow = MutableStateFlow<PagingSnapshot?>(null)
    private val loadingFlow = MutableStateFlow(true)
    /**
     * The next page to request. It goes up by one after each page that loads.
     */
    private var page = 1
    private var hasMore = true
    private var loadJob: Job? = null

    /** Initial while the first page loads, Empty when the history has no rows, else the rows. */
    val fetchResult: Flow<FetchResult> = combine(snapshotFlow, loadingFlow, PairFilterCollector())

    init {
        loadMore()
    }

    fun refresh() {
        loadJob?.cancel()
        page = 1
        hasMore = true
        // Only a list already on screen gets the refreshing mark. With nothing shown, the snapshot
        // stays null.
        snapshotFlow.value?.let { snapshotFlow.value = it.copy(isRefreshing = true) }
        loadMore()
    }

    fun loadMore() {
        // Returns early once the last page has loaded or while a load is still active, so repeated
        // calls do not fetch the same page twice.
        if (!hasMore || loadJob?.isActive == true) return
        loadJob = scope.launch {
            val history = ApiCallUtils.unwrap(FundHistoryRequest(exchangeName, currency, FundHistoryFilter.ALL, page, PAGE_SIZE).suspendSend())
            val rows = DepositWithdrawMapper.buildRecords(exchange, false, history.items)
            val shown = snapshotFlow.value
            snapshotFlow.value = when {
                // Example: page 2 arriving while page 1's rows show is merged into them. After a
                // refresh, page is 1 again, so the rows replace the list, or the snapshot becomes
                // null when page 1 has no rows.
                page > 1 && shown != null -> PagingSnapshot(StatedListUtils.update(shown.items, rows), false)
                rows.isEmpty() -> null
                else -> PagingSnapshot(StatedListUtils.create(rows), false)
            }
            // With history.pages at 3, pages 1 and 2 leave hasMore true and page 3 sets it false.
            // Later loadMore calls then do nothing until refresh.
            hasMore = history.pages > page
            page++
        }
        // The handler runs on success, failure and cancellation alike, so each finished load sets
        // the loading flag to false.
        loadJob?.invokeOnCompletion { cause ->
            loadingFlow.value = false
            // A failed refresh stops the refreshing mark; the error shows through the base's handler.
            if (cause != null && cause !is CancellationException) snapshotFlow.value = snapshotFlow.value?.copy(isRefreshing = false)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
