/*
 * Flow that filters the source's WalletConfigStatus values through ValueFilterCollector, keeping
 * only those VerificationUtil.isValid accepts.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValueFilterFlow(
    private val source: Flow<WalletConfigStatus>
) : Flow<WalletConfigStatus> {

    override suspend fun collect(collector: FlowCollector<WalletConfigStatus>) {
        source.collect(ValueFilterCollector(collector))
    }
}
