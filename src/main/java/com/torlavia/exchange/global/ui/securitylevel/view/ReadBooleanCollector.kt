/*
 * Adapts a Boolean collector so that each upstream value is cast to StateSnapshot and forwarded as
 * its flowIndex() result.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlinx.coroutines.flow.FlowCollector
import app.core.StateSnapshot

class ReadBooleanCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as StateSnapshot).flowIndex())
    }
}
