package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OptionsFlow(
    private val f: Flow<ItemList6<ChartDetailOptionViewModel.Action>>,
) : Flow<ItemList6<ChartDetailOptionViewModel.Action>> {
    override suspend fun collect(collector: FlowCollector<ItemList6<ChartDetailOptionViewModel.Action>>) {
        f.collect(OptionsFlowCollector(collector))
    }
}
