/*
 * Forwards each ServiceBundle's tertiary.enabled flag downstream, one Boolean per bundle, in
 * upstream order.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FlagMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ServiceBundle> {
    override suspend fun emit(value: ServiceBundle) {
        collector.emit(value.tertiary.enabled)
    }
}
