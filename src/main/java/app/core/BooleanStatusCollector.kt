package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the hide-low-balances flag of each DisplayOptions item.
 */
class BooleanStatusCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        downstream.emit(
            (value as DisplayOptionsHolder.DisplayOptions).isHideLowBalancesActive()
        )
}
