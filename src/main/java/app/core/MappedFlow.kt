package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val flow: Flow<MainFilterState>
) : Flow<List<WalletItem>> {
    override suspend fun collect(collector: FlowCollector<List<WalletItem>>) {
        flow.collect(MappingCollector(collector))
    }
}
