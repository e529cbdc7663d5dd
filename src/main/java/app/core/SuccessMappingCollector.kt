/*
 * Maps each MenuItem2 downstream to true when it is a BaseItem, otherwise false.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessMappingCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MenuItem2> {

    override suspend fun emit(value: MenuItem2) {
        collector.emit(value is MenuItem2.BaseItem)
    }
}
