package app.core

/**
 * Inner FlowCollector that wraps each ActionRow into a list of ActionRowItem.
 */
class ListFlowCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<ActionRowItem>>
) : kotlinx.coroutines.flow.FlowCollector<ActionRow> {
    override suspend fun emit(value: ActionRow) {
        val row = value
        val list = listOf(ActionRowItem(row))
        downstream.emit(list)
    }
}
