package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EvaluatedPriceFlow(
    private val flow: Flow<AssetSummary>,
    private val viewModel: WithdrawViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(
            EvaluatedPriceCollector(
                collector,
                viewModel,
            ),
        )
    }
}
