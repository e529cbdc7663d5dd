/*
 * Wraps a flow of item lists so that each emission is routed through ItemFlowCollector before
 * reaching the caller's collector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListMappingFlow(
    private val flow: Flow<List<DepositWithdrawItem>>,
) : Flow<List<DepositWithdrawItem>> {
    override suspend fun collect(collector: FlowCollector<List<DepositWithdrawItem>>) {
        flow.collect(ItemFlowCollector(collector))
    }
}
