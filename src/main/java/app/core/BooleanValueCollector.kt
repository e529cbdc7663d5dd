package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts boolean values from source items
 */
class BooleanValueCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        downstream.emit(
            (value as DisplayOptionsHolder.DisplayOptions)
                .isBtcConversionActive()
        )
}
