/*
 * Flow that reports, for each MenuItem2 from the source, whether it is a BaseItem, via
 * SuccessMappingCollector.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessMappingFlow(private val source: Flow<MenuItem2>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SuccessMappingCollector(collector))
    }
}
