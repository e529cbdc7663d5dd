package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// maps each paging snapshot to its pager
class LoadStateFlow(private val source: Flow<PagingSnapshot>) : Flow<StringDecoder10> {
    /**
     * Emits each snapshot's pager, one per snapshot, without dropping repeats.
     */
    override suspend fun collect(collector: FlowCollector<StringDecoder10>) {
        source.collect(LoadStateCollector(collector))
    }
}
