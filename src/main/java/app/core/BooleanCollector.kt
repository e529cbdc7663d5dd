package app.core

import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(
        private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
                PrimitiveBoxes.boxBoolean((value as InputState.WithdrawWarning).isInputWarningOnly)
        )
    }
}
