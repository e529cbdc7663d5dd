package app.core

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecimalFlow2(
        private val source: Flow<InputState.GeneralInfo>,
) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) {
        source.collect(DecimalCollector(collector))
    }
}
