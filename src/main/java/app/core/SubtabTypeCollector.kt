/*
 * Forwards each upstream value's sub-tab type downstream; every value must be a SubtabState or the
 * cast throws.
 */
package app.core

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType

import kotlinx.coroutines.flow.FlowCollector

class SubtabTypeCollector<T>(
    private val downstream: FlowCollector<InvestmentBreakdownSubtabType>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as SubtabState).type)
    }
}
