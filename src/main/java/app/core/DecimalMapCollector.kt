/*
 * Emits the nullable inputNumber of each incoming user input to the wrapped collector, one
 * emission per input.
 */
package app.core

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

class DecimalMapCollector(private val collector: FlowCollector<BigDecimal?>) :
    FlowCollector<InputState.UserInput> {
    override suspend fun emit(value: InputState.UserInput) {
        collector.emit(value.inputNumber)
    }
}
