/*
 * Builds the label-and-action values for the wallet list's loading, empty-search and empty-list
 * views, and ranks deposit and withdrawal statuses by a fixed order. Each state method first
 * checks a condition on MainFilterState with require, which throws IllegalArgumentException when
 * it is false. After that check, the method picks a label from filterType. Status ranks come from
 * the position of the status in the statuses array, and every status missing from the array gets
 * the value of limit.
 */
package app.core

import com.torlavia.exchange.data.model.DWStatus
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.banking.view.WalletMainFilterType

object EmptyStateFactory2 {
    /**
     * The order of this array sets the ranks: DepositWithdrawal is 0, Suspend is 3 and Preparing
     * is 4.
     */
    private val statuses =
        arrayOf(
            DWStatus.DepositWithdrawal,
            DWStatus.Withdrawal,
            DWStatus.Deposit,
            DWStatus.Suspend,
            DWStatus.Preparing
        )
    /**
     * This equals the array size, 5, so an unlisted status ranks one past the last listed index.
     */
    val limit = 5

    /**
     * indexOfFirst gives -1 for a status that is not in the array, and takeIf turns that into null
     * so the elvis operator falls back to limit. For example, Suspend gives 3, and an unlisted
     * status gives 5.
     */
    private fun findStatusIndex(status: DWStatus): Int = statuses
            .indexOfFirst { it == status }
            .takeIf { it != -1 }
            ?: limit

    fun indexOfStatus(status: DWStatus): Int = findStatusIndex(status)

    /**
     * This throws unless showAll is true, and it returns a LabeledAction built with no arguments.
     */
    fun loadingState(state: MainFilterState): LabeledAction {
        require(state.showAll) { "Not a loading state" }

        return LabeledAction()
    }

    fun searchEmptyState(state: MainFilterState): LabeledAction {
        require(state.hideEmpty) { "Not a search empty state" }

        // Each label is resolved from its string resource id
        val label = when (state.filterType) {
            WalletMainFilterType.All -> R.string.wallets_search_noresult.let { ThemeResources.dispatch(arrayOf<Any>(it), 818545877, -818545871, it) as String }
            WalletMainFilterType.Hold -> R.string.wallets_search_nobalance.let { ThemeResources.dispatch(arrayOf<Any>(it), 818545877, -818545871, it) as String }
            WalletMainFilterType.Favorite -> R.string.wallets_search_nofav.let { ThemeResources.dispatch(arrayOf<Any>(it), 818545877, -818545871, it) as String }
        }

        return LabeledAction(label)
    }

    /**
     * The action defaults to a no-op lambda, so callers may leave it out, and it is passed
     * unchanged into the result.
     */
    fun listEmptyState(state: MainFilterState, action: () -> Unit = {}): LabeledAction {
        require(MainFilterState.dispatch(arrayOf<Any>(state), -718545523, 718545523, System.identityHashCode(state)) as Boolean) { "Not a list empty state" }

        // Each label is resolved from its string resource id
        val label = when (state.filterType) {
            // The All and Hold filters share the same no-balance string, and only Favorite gets
            // different text.
            WalletMainFilterType.All -> R.string.wallets_filter_nobalance.let { ThemeResources.dispatch(arrayOf<Any>(it), 818545877, -818545871, it) as String }
            WalletMainFilterType.Hold -> R.string.wallets_filter_nobalance.let { ThemeResources.dispatch(arrayOf<Any>(it), 818545877, -818545871, it) as String }
            WalletMainFilterType.Favorite -> R.string.wallets_favorite_guide.let { ThemeResources.dispatch(arrayOf<Any>(it), 818545877, -818545871, it) as String }
        }

        return LabeledAction(label, action)
    }
}
