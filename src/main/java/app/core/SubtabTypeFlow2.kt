package app.core

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the subtab type of each state from [source]. */
class SubtabTypeFlow2(private val source: Flow<SubtabState>) : Flow<InvestmentBreakdownSubtabType> {
    /**
     * Each collect starts a fresh collection of source, emitting one type per state.
     */
    override suspend fun collect(collector: FlowCollector<InvestmentBreakdownSubtabType>) {
        source.collect(SubtabTypeCollector<SubtabState>(collector))
    }
}
