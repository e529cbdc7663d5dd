package app.core

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<ItemList<out HandleViewEvent>> {
    override suspend fun emit(value: ItemList<out HandleViewEvent>) {
        if (!(value as Collection<*>).isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
