/*
 * Emits each bundle's primary.walletType downstream, one value per bundle, and suspends until the
 * downstream collector accepts it.
 */
package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType

import kotlinx.coroutines.flow.FlowCollector

class WalletTypeMapCollector(
    private val collector: FlowCollector<WalletType>
) : FlowCollector<ServiceBundle> {
    override suspend fun emit(value: ServiceBundle) {
        collector.emit(value.primary.walletType)
    }
}
