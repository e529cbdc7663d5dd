/*
 * Maps a ServiceBundle flow to lists of wallet tab kinds. Each collect subscribes to the source
 * again and routes its values through TabKindCollector.
 */
package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TabKindFlow(private val source: Flow<ServiceBundle>) : Flow<ImmutableList<WalletTypeTabKind>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<WalletTypeTabKind>>) {
        source.collect(
            TabKindCollector(collector)
        )
    }
}
