/*
 * Presents a StateSnapshot flow as a Boolean flow. Collecting it collects upstream through
 * PlainBooleanCollector, so each snapshot yields one dispatchState() value, in upstream order.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.core.StateSnapshot

class PlainBooleanFlow(
    private val upstream: Flow<StateSnapshot>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PlainBooleanCollector(collector))
    }
}
