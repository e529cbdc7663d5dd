/*
 * Exposes a ServiceBundle flow as a Boolean flow, handing each upstream value to FlagMapCollector
 * for mapping.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagFlow(private val source: Flow<ServiceBundle>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            FlagMapCollector(collector)
        )
    }
}
