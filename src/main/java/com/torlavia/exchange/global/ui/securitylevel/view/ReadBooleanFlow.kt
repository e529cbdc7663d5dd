/*
 * Presents a StateSnapshot flow as a Boolean flow. Collecting it collects upstream through
 * ReadBooleanCollector, so each snapshot yields one flowIndex() value, in upstream order.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.core.StateSnapshot

class ReadBooleanFlow(
    private val upstream: Flow<StateSnapshot>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReadBooleanCollector(collector))
    }
}
