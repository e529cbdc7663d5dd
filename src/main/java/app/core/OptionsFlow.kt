package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionsFlow(
    private val f: Flow<ItemList<ChartDetailOptionViewModel.Action>>,
) : Flow<ItemList<ChartDetailOptionViewModel.Action>> {
    override suspend fun collect(collector: FlowCollector<ItemList<ChartDetailOptionViewModel.Action>>) {
        f.collect(OptionsFlowCollector(collector))
    }
}
