package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits whether each ScreenState is visible.
 */
class BooleanResultCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        downstream.emit(
            (value as ScreenState).isVisible()
        )
}
