/*
 * Wraps each pager in a payload together with a new FeedPagingFactory for the fragment, built per
 * emission.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class PagingCollector(private val collector: FlowCollector<PagingPayload>, private val feed: WalletHistoryFragment) : FlowCollector<StringDecoder10> {
    override suspend fun emit(value: StringDecoder10) { collector.emit(PagingPayload(value, FeedPagingFactory(feed))) }
}
