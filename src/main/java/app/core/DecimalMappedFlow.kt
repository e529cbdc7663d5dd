/*
 * Maps a user-input flow to nullable inputNumber values by collecting the source through
 * DecimalMapCollector; the source is collected only once this flow is.
 */
package app.core

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecimalMappedFlow(private val source: Flow<InputState.UserInput>) : Flow<BigDecimal?> {
    override suspend fun collect(collector: FlowCollector<BigDecimal?>) {
        source.collect(DecimalMapCollector(collector))
    }
}
