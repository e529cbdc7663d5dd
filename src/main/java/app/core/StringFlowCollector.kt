package app.core

import kotlinx.coroutines.flow.FlowCollector

class StringFlowCollector<T>(
    private val downstream: FlowCollector<ItemList6<out String>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) =
        downstream.emit((value as LabelHolder2).labelSource)
}
