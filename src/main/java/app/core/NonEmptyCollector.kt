package app.core

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(
        private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val address = (value as SettingsEntry?)?.address
        downstream.emit(PrimitiveBoxes.boxBoolean(address != null && address.isNotEmpty()))
    }
}
