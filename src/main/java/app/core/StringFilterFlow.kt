package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringFilterFlow(
    private val flow: Flow<AssetState>
) : Flow<AssetState> {
    override suspend fun collect(collector: FlowCollector<AssetState>) {
        flow.collect(StringFilterCollector(collector))
    }
}
