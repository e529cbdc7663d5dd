/*
 * Maps each Boolean to a wallet list. False yields an empty list, and true yields one
 * WalletSelectionDelegate that describes the private withdrawal guide and is tied to stateFlow.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import com.torlavia.exchange.R

class WalletListCollector(
    private val collector: FlowCollector<List<WalletSelectionDelegate>>,
    private val stateFlow: StateFlow<Boolean>,
    private val fragment: WithdrawFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val list = if (!value) {
            emptyList()
        } else {
            // The text is looked up on each true emission. The entry's action is a ReloadLambda
            // built from the fragment.
            val desc = ThemeResources.getStringById(R.string.wallets_cc_withdrawal_private_guide)
            val action = ReloadLambda(fragment)
            val entry = ConfigEntry(desc, true, action)
            listOf(WalletSelectionDelegate(entry, stateFlow))
        }
        collector.emit(list)
    }
}
