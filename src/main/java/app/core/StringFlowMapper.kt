package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMapper(
    private val source: Flow<LabelHolder2>
) : Flow<ItemList6<out String>> {

    override suspend fun collect(
        collector: FlowCollector<ItemList6<out String>>
    ) = source.collect(StringFlowCollector(collector))
}
