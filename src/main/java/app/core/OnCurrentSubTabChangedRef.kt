/*
 * Lets the fragment's sub-tab change handler serve where a suspend lambda taking a sub-tab type is
 * expected, such as a flow collector.
 */
package app.core

import com.torlavia.exchange.ui.investmentbreakdown.view.InvestmentBreakdownSubtabType
import kotlin.coroutines.Continuation

// Adapts the non-suspending handler to a suspend function type.
class OnCurrentSubTabChangedRef(
    private val receiver: InvestmentBreakdownFragment
) : Function2<InvestmentBreakdownSubtabType, Continuation<Unit>, Any?> {
    override operator fun invoke(
        type: InvestmentBreakdownSubtabType,
        cont: Continuation<Unit>
    ): Any? {
        receiver.onCurrentSubTabChanged(type)
        // Returns Unit immediately, never suspending.
        return Unit
    }
}
