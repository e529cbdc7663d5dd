package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// wraps each pager in a paging payload bound to the fragment
class PagingFlow(private val source: Flow<StringDecoder10>, private val feed: WalletHistoryFragment) : Flow<PagingPayload> {
    /**
     * Each collect subscribes to the source again, and every pager becomes its own payload.
     */
    override suspend fun collect(collector: FlowCollector<PagingPayload>) {
        source.collect(PagingCollector(collector, feed))
    }
}
