package app.core

import com.torlavia.exchange.ui.common.StatedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// maps each (previous, current) list pair to a new-list flag and the built items
class FeedPairFlow(private val source: Flow<Pair<StatedList<PriceInfo>?, StatedList<PriceInfo>>>, private val feed: WalletHistoryFragment) : Flow<Pair<Boolean, List<ListItem<*, *>>>> {
    /**
     * Each collect subscribes to the source again and builds the items through the fragment.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, List<ListItem<*, *>>>>) {
        source.collect(FeedPairCollector(collector, feed))
    }
}
