/*
 * A cold Boolean flow: each collect subscribes to the source string flow anew, with the downstream
 * collector wrapped in a LengthCheckCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LengthCheckFlow(
    private val source: Flow<String>,
    private val owner: FiatWithdrawViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LengthCheckCollector(collector, owner))
    }
}
