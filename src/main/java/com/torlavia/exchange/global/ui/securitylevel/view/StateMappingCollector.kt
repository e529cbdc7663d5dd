/*
 * Adapts a StateValue collector so that each upstream value is cast to StateSnapshot and forwarded
 * as the result of its stateValue() call.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlinx.coroutines.flow.FlowCollector
import app.core.StateSnapshot
import app.core.StateValue

class StateMappingCollector<T>(
    private val downstream: FlowCollector<StateValue>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as StateSnapshot).stateValue())
    }
}
