/*
 * Adapts a Boolean flow into ErrorItem lists. Each collect subscribes to the source again and maps
 * every value through GuideListCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class GuideListFlow(
    private val source: Flow<Boolean>,
    private val presenter: WithdrawFragment,
    private val stateFlow: StateFlow<Boolean>
) : Flow<List<ErrorItem>> {
    override suspend fun collect(collector: FlowCollector<List<ErrorItem>>) {
        source.collect(
            GuideListCollector(collector, presenter, stateFlow)
        )
    }
}
