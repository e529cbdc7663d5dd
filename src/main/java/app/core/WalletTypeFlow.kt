/*
 * Maps a ServiceBundle flow to the WalletType of each bundle's primary part, through
 * WalletTypeMapCollector on each collect.
 */
package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletTypeFlow(private val source: Flow<ServiceBundle>) : Flow<WalletType> {
    override suspend fun collect(collector: FlowCollector<WalletType>) {
        source.collect(
            WalletTypeMapCollector(collector)
        )
    }
}
