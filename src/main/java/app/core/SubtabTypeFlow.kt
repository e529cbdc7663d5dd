/*
 * Turns a sub-tab state flow into a flow of their types by wrapping each collector.
 */
package app.core

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubtabTypeFlow(
    private val upstream: Flow<SubtabState>
) : Flow<InvestmentBreakdownSubtabType> {
    override suspend fun collect(downstream: FlowCollector<InvestmentBreakdownSubtabType>) {
        // Each collect re-collects upstream, so a cold upstream restarts per collector.
        upstream
            .collect(
                SubtabTypeCollector(
                    downstream
                )
            )
    }
}
