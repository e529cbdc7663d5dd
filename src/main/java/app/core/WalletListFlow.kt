/*
 * Adapts a Boolean flow into lists of WalletSelectionDelegate. Each collect subscribes to the
 * source and maps through WalletListCollector with the shared stateFlow and fragment.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WalletListFlow(
    private val source: Flow<Boolean>,
    private val stateFlow: StateFlow<Boolean>,
    private val fragment: WithdrawFragment
) : Flow<List<WalletSelectionDelegate>> {
    override suspend fun collect(collector: FlowCollector<List<WalletSelectionDelegate>>) {
        source.collect(
            WalletListCollector(collector, stateFlow, fragment)
        )
    }
}
