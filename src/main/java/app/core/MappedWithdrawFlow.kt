/*
 * Wraps a general-info flow so that collecting it yields one WithdrawForm per source value, built
 * by MappedWithdrawCollector against the owner.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedWithdrawFlow(
    private val source: Flow<InputState.GeneralInfo>,
    private val owner: NumertyWithdrawViewModel
) : Flow<WithdrawForm> {
    override suspend fun collect(collector: FlowCollector<WithdrawForm>) {
        source.collect(MappedWithdrawCollector(collector, owner))
    }
}
