package app.core

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.view.WalletMainFilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The wallet tab's view model: the balance header, the filter bar, the coin list under the
 * selected filter, the loading flag, the last error and the one-off events the screen handles
 * (and consumes) one at a time.
 */
class WalletMainViewModel(handle: SavedStateHandle) : BaseViewModel2(handle) {

    sealed class Event {
        class OpenHistory(private val currency: String) : Event() {
            fun currency(): String = currency
        }
        object ShowNotice : Event()
        object CheckDeposit : Event()
        object LaunchVerification : Event()
        class Failure(private val error: Throwable) : Event() {
            fun error(): Throwable = error
        }
        class ShowError(private val message: String) : Event() {
            fun message(): String = message
        }
        object DismissNotice : Event()
    }

    /** The balance header's model: the wallet's total. */
    data class SummaryState(val total: String) : ViewModelTag {
        fun items(): List<SummaryItem> = listOf(SummaryItem(this))
    }

    /** The filter bar's model: the filter options, the one in use selected. */
    data class FilterBarState(val options: List<FilterOption>) : ViewModelTag {
        fun items(onFilterClick: (List<FilterOption>) -> Unit): List<FilterBarItem> =
            listOf(FilterBarItem(this, onFilterClick))
    }

    private val filterType = MutableStateFlow(WalletMainFilterType.All)
    private val wallets = MutableStateFlow<List<WalletViewModel2>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val summary = MutableStateFlow(SummaryState(""))
    private val eventQueue = MutableStateFlow<List<Event>>(emptyList())
    private val lastError = ObservableField<ErrorResponse>()
    private var subscribed = false

    fun summaryState(): StateFlow<SummaryState> = summary.asStateFlow()

    fun listState(): Flow<MainFilterState> = combine(wallets, filterType, loading) { rows, type, isLoading ->
        MainFilterState(isLoading, false, type, rows.map { WalletItem(it) })
    }

    fun filterBarState(): Flow<FilterBarState> = filterType.map { selected ->
        FilterBarState(WalletMainFilterType.values().map { type ->
            FilterOption(type, ThemeResources.getStringById(labelOf(type)), type == selected)
        })
    }

    fun loadingState(): StateFlow<Boolean> = loading.asStateFlow()

    fun events(): StateFlow<List<Event>> = eventQueue.asStateFlow()

    fun errorState(): ObservableField<ErrorResponse> = lastError

    fun consumeEvent(event: Event) {
        eventQueue.update { it - event }
    }

    fun selectFilter(type: WalletMainFilterType) {
        savedState()[KEY_FILTER] = type
        filterType.value = type
    }

    /** Takes back the filter the screen had before it was recreated. */
    fun restoreState() {
        savedState().get<WalletMainFilterType>(KEY_FILTER)?.let { filterType.value = it }
    }

    /** A screen the wallet opened for a result came back: the list is read again. */
    @Suppress("UNUSED_PARAMETER")
    fun applyResult(result: Bundle?) {
        refresh()
    }

    /** The tab came into view: the list is read once while it stays in view. */
    fun subscribe() {
        if (!subscribed) {
            subscribed = true
            refresh()
        }
    }

    private fun unsubscribe() {
        subscribed = false
    }

    /**
     * Reads the wallet again: clears the last error. The rows' sources (the balance, price and
     * favourite loaders beside this class) are not joined here yet, so the list stays as it is.
     */
    fun refresh() {
        lastError.set(null)
        loading.value = false
    }

    private fun labelOf(type: WalletMainFilterType): Int = when (type) {
        WalletMainFilterType.All -> R.string.wallets_filter_all
        WalletMainFilterType.Hold -> R.string.wallets_filter_hold
        WalletMainFilterType.Favorite -> R.string.wallets_filter_favorite
    }

    companion object {
        private const val KEY_FILTER = "wallet_main_filter_type"

        /**
         * Keyed entry point: the key pair -493863468/493863477 (sum 9) stops the reading the tab
         * started on coming into view.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? {
            val model = args[0] as WalletMainViewModel
            return when (key1 + key2) {
                9 -> model.unsubscribe()
                else -> throw IllegalArgumentException("WalletMainViewModel has no call $key1/$key2")
            }
        }
    }
}
