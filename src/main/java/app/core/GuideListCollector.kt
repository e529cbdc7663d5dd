/*
 * Turns each Boolean into a guide list. False gives an empty list, and true gives one ErrorItem
 * that shares stateFlow.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class GuideListCollector(
    private val collector: FlowCollector<List<ErrorItem>>,
    private val presenter: WithdrawFragment,
    private val stateFlow: StateFlow<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // exchangeCode is read again on every emission, so each new click action captures its
        // value at that moment.
        val exchange = presenter.exchangeCode
        val list = if (!value) {
            emptyList()
        } else {
            val action = GuideClickListener(exchange, presenter)
            listOf(ErrorItem(action, stateFlow))
        }
        collector.emit(list)
    }
}
