package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that applies custom text formatting to source items
 */
class FormattedTextFlow(
    private val source: Flow<Settings3>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            FormattedTextCollector(collector)
        )
        
    }
}
