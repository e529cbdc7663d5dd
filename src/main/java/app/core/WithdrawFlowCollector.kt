package app.core

import kotlinx.coroutines.flow.FlowCollector

class WithdrawFlowCollector(
        private val collector: FlowCollector<AssetItem>
) : FlowCollector<AssetItem> {
    override suspend fun emit(value: AssetItem) = collector.emit(value)
}
