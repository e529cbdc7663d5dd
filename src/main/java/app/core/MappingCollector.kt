package app.core

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val delegate: FlowCollector<List<WalletItem>>
) : FlowCollector<MainFilterState> {
    override suspend fun emit(value: MainFilterState) {
        delegate.emit(value.items)
    }
}
