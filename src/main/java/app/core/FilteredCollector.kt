/*
 * Passes only true values on to the wrapped collector and drops every false value.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
