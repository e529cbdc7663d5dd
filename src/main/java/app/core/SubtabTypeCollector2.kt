package app.core

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType
import kotlinx.coroutines.flow.FlowCollector

class SubtabTypeCollector2<T>(private val collector: FlowCollector<InvestmentBreakdownSubtabType>) :
    FlowCollector<SubtabState> {
    /**
     * Forwards only the type and suspends until downstream handles it.
     */
    override suspend fun emit(value: SubtabState) {
        collector.emit(value.type)
    }
}
