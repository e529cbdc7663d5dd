package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind

import kotlinx.coroutines.flow.FlowCollector

class TabKindCollector(
    private val collector: FlowCollector<ItemList<WalletTypeTabKind>>
) : FlowCollector<ServiceBundle> {
    override suspend fun emit(value: ServiceBundle) {
        // Forwards the primary provider's tabKinds once per incoming bundle.
        collector.emit(value.primary.provider.tabKinds)
    }
}
