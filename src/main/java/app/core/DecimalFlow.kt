/*
 * Exposes a flow of user inputs as a flow of their nullable inputNumber values, mapping each
 * element through DecimalMapper whenever it is collected.
 */
package app.core

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecimalFlow(private val source: Flow<InputState.UserInput>) : Flow<BigDecimal?> {
    override suspend fun collect(collector: FlowCollector<BigDecimal?>) {
        source.collect(DecimalMapper(collector))
    }
}
