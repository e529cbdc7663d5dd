/*
 * Forwards the tab kinds held in each bundle's primary.detailsSource downstream, typed as an
 * ImmutableList of WalletTypeTabKind, with one emission per bundle.
 */
package app.core

import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

class TabKindCollector(
    private val collector: FlowCollector<ImmutableList<WalletTypeTabKind>>
) : FlowCollector<ServiceBundle> {
    override suspend fun emit(value: ServiceBundle) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(value.primary.detailsSource.tabKinds as ImmutableList<WalletTypeTabKind>)
    }
}
