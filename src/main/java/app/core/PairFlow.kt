package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairFlow(
        private val source: Flow<Any?>,
        private val owner: FlowProvider,
) : Flow<Pair<AssetItem, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<AssetItem, String>>) {
        source.collect(PairEmitCollector(collector, owner))
    }
}
