package app.core

import com.torlavia.exchange.ui.common.StatedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// maps each paging snapshot to its stated list
class ListStateFlow(private val source: Flow<PagingSnapshot>) : Flow<StatedList<PriceInfo>> {
    /**
     * Each collect starts a new collection of the source, so the flow stays cold.
     */
    override suspend fun collect(collector: FlowCollector<StatedList<PriceInfo>>) {
        source.collect(ListStateCollector(collector))
    }
}
