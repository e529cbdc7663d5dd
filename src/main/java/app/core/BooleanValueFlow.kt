package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts boolean values from source items
 */
class BooleanValueFlow(
    private val source: Flow<DisplayOptionsHolder.DisplayOptions>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(BooleanValueCollector(collector))
}
