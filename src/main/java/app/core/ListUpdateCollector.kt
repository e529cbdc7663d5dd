package app.core

import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.util.submitItems

/** Pushes each history update to the fragment's adapter within the fragment's coroutine scope. */
class ListUpdateCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(historyUpdate: Pair<Boolean, List<ListItem<*, *>>>) {
        // Only the item list is used here, and ScrollToTopCollector reads the boolean flag.
        val history = historyUpdate.second
        // The adapter, the history list and the fragment's coroutine scope are passed together in
        // this order.
        fragment.adapter.submitItems(
            history,
            fragment.viewLifecycleOwner.lifecycleScope,
        )
    }
}
