/*
 * Presents a StateSnapshot flow as a Boolean flow. Nothing runs until collect is called, which
 * then collects upstream through BooleanMappingCollector, so each snapshot yields one flagState()
 * value.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.core.StateSnapshot

class BooleanMappingFlow(
    private val upstream: Flow<StateSnapshot>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMappingCollector(collector))
    }
}
