/*
 * Maps a snapshot flow to origin keys; each collect call starts a fresh collection of the source.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemsFlow(private val source: Flow<PagingSnapshot>) : Flow<ConfigKey> {
    override suspend fun collect(collector: FlowCollector<ConfigKey>) { source.collect(ItemsCollector(collector)) }
}
