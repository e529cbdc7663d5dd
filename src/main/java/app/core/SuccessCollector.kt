/*
 * Passes downstream only snapshots from successful fetch results; other results and null snapshots
 * emit nothing.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector(private val collector: FlowCollector<PagingSnapshot>) : FlowCollector<FetchResult> {
    override suspend fun emit(value: FetchResult) {
        (value as? FetchResult.Success)?.uim?.let { collector.emit(it) }
    }
}
