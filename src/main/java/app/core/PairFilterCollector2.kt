/*
 * Passes each Pair value downstream only when its first element is non-null, and drops the rest
 * without emitting.
 */
package app.core

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class PairFilterCollector2<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Pair<*, *>).first as Account? != null) {
            return downstream.emit(value)
        }
    }
}
