package app.core

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps source items to BigDecimal values
 */
class DecimalFlow3(
    private val source: Flow<SettingsSource>
) : Flow<BigDecimal> {
    override suspend fun collect(collector: FlowCollector<BigDecimal>) =
        source.collect(DecimalValueCollector(collector))
}
