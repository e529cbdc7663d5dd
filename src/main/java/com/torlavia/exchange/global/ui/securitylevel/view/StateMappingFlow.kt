/*
 * Presents a StateSnapshot flow as a StateValue flow. Nothing runs until collect is called, which
 * then collects upstream through StateMappingCollector, turning each snapshot into one
 * stateValue() result.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.core.StateSnapshot
import app.core.StateValue

class StateMappingFlow(
    private val upstream: Flow<StateSnapshot>,
) : Flow<StateValue> {
    override suspend fun collect(collector: FlowCollector<StateValue>) {
        upstream.collect(StateMappingCollector(collector))
    }
}
