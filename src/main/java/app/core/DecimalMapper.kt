/*
 * Passes the inputNumber of each user input, null included, on to the downstream collector.
 */
package app.core

import java.math.BigDecimal

import kotlinx.coroutines.flow.FlowCollector

class DecimalMapper(private val collector: FlowCollector<BigDecimal?>) :
    FlowCollector<InputState.UserInput> {
    override suspend fun emit(value: InputState.UserInput) {
        collector.emit(value.inputNumber)
    }
}
