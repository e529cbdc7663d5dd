/*
 * Wraps a Boolean flow so that collectors receive only its true values, filtered through a new
 * FilteredCollector on each collection.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilteredCollector(collector))
    }
}
