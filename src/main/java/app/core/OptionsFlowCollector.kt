package app.core

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty lists.
class OptionsFlowCollector<T>(private val c: FlowCollector<ItemList<T>>) : FlowCollector<ItemList<T>> {
    override suspend fun emit(v: ItemList<T>) {
        if (v.isNotEmpty()) {
            c.emit(v)
        }
    }
}
