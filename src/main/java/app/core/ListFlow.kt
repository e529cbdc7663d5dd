package app.core

import kotlinx.coroutines.flow.Flow

/**
 * ListFlow wraps a Flow<ActionRow> to produce Flow<List<ActionRowItem>>.
 */
class ListFlow(
    private val source: Flow<ActionRow>
) : Flow<List<ActionRowItem>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<ActionRowItem>>) {
        source.collect(ListFlowCollector(collector))
    }
}
