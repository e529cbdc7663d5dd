/*
 * Forwards the origin key of each paging snapshot to the downstream collector.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class ItemsCollector(private val collector: FlowCollector<ConfigKey>) : FlowCollector<PagingSnapshot> {
    override suspend fun emit(value: PagingSnapshot) { collector.emit(value.origin) }
}
