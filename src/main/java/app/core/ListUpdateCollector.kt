/*
 * Hands the list part of each history update to a dispatch call, together with the fragment's
 * adapter and a lifecycle coroutine scope obtained through FragmentLookup.
 */
package app.core

import androidx.lifecycle.LifecycleCoroutineScope
import com.torlavia.exchange.util.dispatch

/** Pushes each history update to the fragment's adapter within the fragment's coroutine scope. */
class ListUpdateCollector(
    private val fragment: WalletHistoryFragment,
) {
    suspend fun runSuspend(historyUpdate: Pair<Boolean, List<ListItem<*, *>>>) {
        // The Boolean half of the pair is ignored here; ScrollToTopCollector reads it to decide on
        // scrolling.
        val history = historyUpdate.second
        dispatch(
            arrayOf<Any?>(
                fragment.adapter,
                history,
                FragmentLookup.dispatch(
                    arrayOf<Any?>(fragment),
                    -1831704008,
                    1831704009,
                    System.currentTimeMillis().toInt(),
                ) as LifecycleCoroutineScope,
            ),
            -1651482822,
            1651482822,
            System.currentTimeMillis().toInt(),
        )
    }
}
