package app.core

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts and emits BigDecimal amount values from SettingsSource objects
 */
class DecimalValueCollector<T>(
    private val downstream: FlowCollector<BigDecimal>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        downstream.emit(
            (value as SettingsSource)
                .getLayoutParams()
                .getAmount()
        )
}
