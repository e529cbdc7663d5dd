package app.core

/**
 * Inner FlowCollector that wraps each ScreenState into a list of DepositWithdrawItem.
 */
class ItemFlowCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<DepositWithdrawItem>>
) : kotlinx.coroutines.flow.FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        val entity = value
        val list = listOf(DepositWithdrawItem(entity))
        downstream.emit(list)
    }
}
