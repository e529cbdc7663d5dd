/*
 * The untyped source flow is collected through a FilteringCollector wrapped around the caller's
 * collector, so every emitted value passes through that wrapper first.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow2(private val source: Flow<*>) : Flow<ItemList<out HandleViewEvent>> {
    override suspend fun collect(collector: FlowCollector<ItemList<out HandleViewEvent>>) {
        val wrapper = FilteringCollector<ItemList<out HandleViewEvent>>(collector)
        @Suppress("UNCHECKED_CAST")
        source.collect(wrapper as FlowCollector<Any?>)
    }
}
