package app.core

import kotlinx.coroutines.flow.FlowCollector

// Forwards only non-empty lists.
class OptionsFlowCollector<T>(private val c: FlowCollector<ItemList6<T>>) : FlowCollector<ItemList6<T>> {
    override suspend fun emit(v: ItemList6<T>) {
        if (v.isNotEmpty()) {
            c.emit(v)
        }
    }
}
