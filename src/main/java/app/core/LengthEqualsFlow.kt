/*
 * A cold Boolean flow: every collect runs the source string flow again, with the downstream
 * collector wrapped in a LengthEqualsCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LengthEqualsFlow(
    private val source: Flow<String>,
    private val owner: FiatWithdrawViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LengthEqualsCollector(collector, owner))
    }
}
