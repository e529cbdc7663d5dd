/*
 * Passes each WalletConfigStatus downstream only when VerificationUtil.isValid accepts it;
 * rejected values are silently discarded.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class ValueFilterCollector(
    private val collector: FlowCollector<WalletConfigStatus>
) : FlowCollector<WalletConfigStatus> {

    override suspend fun emit(value: WalletConfigStatus) {
        if (VerificationUtil.isValid(value)) {
            collector.emit(value)
        }
    }
}
