/*
 * Converts each (previous, current) list pair into a new-list flag and fragment-built items for
 * the downstream collector.
 */
package app.core

import com.torlavia.exchange.ui.common.StatedList
import kotlinx.coroutines.flow.FlowCollector

class FeedPairCollector(private val collector: FlowCollector<Pair<Boolean, List<ListItem<*, *>>>>, private val feed: WalletHistoryFragment) : FlowCollector<Pair<StatedList<PriceInfo>?, StatedList<PriceInfo>>> {
    override suspend fun emit(value: Pair<StatedList<PriceInfo>?, StatedList<PriceInfo>>) {
        val (previous, list) = value
        // With no previous list the flag is false, even for a NEW list.
        collector.emit(TupleUtils.pairOf(previous != null && list.state == StatedList.State.NEW, feed.buildItems(list.list)))
    }
}
