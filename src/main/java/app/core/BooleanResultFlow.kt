package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps ScreenState items to their visibility flag.
 */
class BooleanResultFlow(
    private val source: Flow<ScreenState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(BooleanResultCollector(collector))
}
