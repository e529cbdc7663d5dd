/*
 * Loads a wallet's status history one page at a time and exposes it as screen state plus paging
 * state. loadFirstPage checks the wallet key and name held in saved state, then launches fetchPage
 * under a custom exception handler. fetchPage appends rows to a Success state, or shows Idle when
 * the first page is empty, and advances the page counter. Non-Success states reset paging, and the
 * retry action on Failed calls loadFirstPage again.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.view.LoadMoreState
import com.torlavia.exchange.ui.walletstatus.history.WalletStatusHistoryScreenState
import com.torlavia.exchange.ui.walletstatus.history.view.WalletStatusHistoryArgs
import java.time.format.DateTimeFormatter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletStatusHistoryViewModel private constructor(
    handle: SavedStateHandle,
    private val marketController: ApiRequests = ApiRequests(),
) : BaseViewModel2(handle) {

    constructor(handle: SavedStateHandle) : this(handle, ApiRequests())

    /**
     * Resolved on first use from the exchange's market, and used to parse the raw createdAt and
     * firstHistoryAt strings.
     */
    private val dateParser by LazyFactory.lazy {
        ExchangeFacade.toMarket(exchange).timeFormat
    }

    private val stateFlow = MutableStateFlow<WalletStatusHistoryScreenState>(WalletStatusHistoryScreenState.Loading())
    val state = stateFlow.asStateFlow()

    /**
     * The same instance is emitted on every reset, so paging returns to its initial values.
     */
    private val defaultUiState = HistoryPageState()
    /**
     * Built once and shared by every Failed state; invoking it reruns loadFirstPage.
     */
    private val retryStateValue by LazyFactory.lazy {
        InvokeAction(exchangeName) { loadFirstPage() }
    }
    private val uiStateFlow = MutableStateFlow(defaultUiState)
    val uiState = uiStateFlow.asStateFlow()

    /** The rows of the shown list, with whether they are a new list or an update of the last one. */
    val retryState = state.filterIsInstance<WalletStatusHistoryScreenState.Success>()
        .map { it.items.state to it.items.list.map(::WalletStatusHistoryAdapter) }

    /**
     * Read again from saved state on each access, and empty when the args are absent.
     */
    private val currencyCode
        get() = savedState().get<WalletStatusHistoryArgs>("WalletStatusHistoryArgs")
            ?.walletKey.orEmpty()

    private val networkName
        get() = savedState().get<WalletStatusHistoryArgs>("WalletStatusHistoryArgs")
            ?.walletName.orEmpty()

    private var loadJob: Job? = null

    /**
     * Despite the name, it requests the current page held in uiState, so after a successful load
     * each call fetches the next page.
     */
    fun loadFirstPage() {
        val page = uiState.value.page
        // As grouped, an empty wallet name fails on any page, while an empty wallet key fails only
        // when page is 1.
        if (page == 1 && currencyCode.isEmpty() || networkName.isEmpty()) {
            emitState(WalletStatusHistoryScreenState.Failed(retryStateValue))
            return
        }
        // A call made while a load is running is ignored, and the completion hook clears the job
        // so the next call can start.
        if (loadJob?.isActive == true) {
            return
        }

        loadJob = scope.launch(exceptionHandler) {
            uiStateFlow.update { it.copy(loadMoreState = LoadMoreState.LOADING) }
            fetchPage(page)
        }
        loadJob?.invokeOnCompletion { loadJob = null }
    }

    private suspend fun fetchPage(page: Int) {
        val response: TransactionHistory = ApiCallUtils.unwrap(
            marketController.fetchCandles(
                marketCode = exchangeName,
                currencyCode = currencyCode,
                networkName = networkName,
                page = page,
                limit = 50
            )
        )

        // An empty first page shows Idle, which resets paging, while an empty later page still
        // takes the Success path and advances the page.
        if (page == 1 && response.histories.isEmpty()) {
            emitState(WalletStatusHistoryScreenState.Idle())
        } else {
            // An existing Success keeps its subtitle and updates its list with the new rows;
            // otherwise the subtitle comes from this response and a new list is created.
            val (subtitle, items) = stateFlow.value.let {
                val newItems = response.toItems()
                if (it is WalletStatusHistoryScreenState.Success) {
                    it.subtitle to StatedListUtils.update(
                        it.items,
                        newItems
                    )
                } else {
                    response.formatSubtitleDate() to StatedListUtils.create(newItems)
                }
            }

            stateFlow.update {
                WalletStatusHistoryScreenState.Success(
                    subtitle,
                    items
                )
            }

            // hasMore compares against the next page: with totalPages 3, after page 2 nextPage is
            // 3 and hasMore is true, and after page 3 it is 4 and hasMore is false.
            uiStateFlow.update {
                val nextPage = it.page + 1
                it.copy(
                    page = nextPage,
                    loadMoreState = LoadMoreState.IDLE,
                    hasMore = response.totalPages >= nextPage
                )
            }
        }
    }

    private fun TransactionHistory.toItems(): ImmutableList<WalletStatusInfo> {
        val formatter = DateTimeFormatter.ofPattern(
            ThemeResources.getString(ResourceIds.StringIds.wallet_history_date_format),
            LocaleProvider.current
        )
        // A date that fails to parse or format is logged and shown as an empty string, so the row
        // is kept.
        return histories.map {
            WalletStatusInfo(
                runCatching {
                    formatter.format(dateParser.parseDateTime(it.createdAt))
                }.onFailure(ErrorReporter::logThrowableLevel).getOrDefault(""),
                it.walletState,
                it.message.orEmpty()
            )
        }.toImmutableList()
    }

    /**
     * Any exception while building the subtitle is logged and gives an empty subtitle.
     */
    private fun TransactionHistory.formatSubtitleDate(): String =
        runCatching {
            val formatter = DateTimeFormatter.ofPattern(
                ThemeResources.getString(ResourceIds.StringIds.wallet_history_subtitle_date_format),
                LocaleProvider.current
            )
            ThemeResources.formatString(
                ResourceIds.StringIds.status_history_guide,
                formatter.format(dateParser.parseDateTime(firstHistoryAt.orEmpty()))
            )
        }.onFailure(ErrorReporter::logThrowableLevel).getOrDefault("")

    // States other than Success reset paging to its initial values.
    private fun emitState(state: WalletStatusHistoryScreenState) {
        if (state is WalletStatusHistoryScreenState.Loading || state is WalletStatusHistoryScreenState.Idle || state is WalletStatusHistoryScreenState.Failed) {
            // tryEmit on a MutableStateFlow always succeeds, so these emissions are never dropped.
            uiStateFlow.tryEmit(defaultUiState)
        }
        stateFlow.tryEmit(state)
    }

    // A failure on the first page shows the retry screen; later pages use the shared error handling.
    private inner class HistoryExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key
    ), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // page is advanced only after a successful fetch, so a failed request leaves it
            // unchanged.
            if (uiState.value.page == 1) {
                emitState(WalletStatusHistoryScreenState.Failed(retryStateValue))
                ErrorReporter.logThrowableLevel(exception)
            } else {
                handleError(
                    throwable = exception,
                    showError = true
                )
            }
        }
    }

    /**
     * One handler instance serves every load launched by loadFirstPage.
     */
    private val exceptionHandler: CoroutineExceptionHandler = HistoryExceptionHandler()

    companion object
}
