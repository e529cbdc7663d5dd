/*
 * Maps snapshots to loading flags; each collect restarts the source and suspends until it
 * completes.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingFlow(private val source: Flow<PagingSnapshot>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) { source.collect(LoadingCollector(collector)) }
}
