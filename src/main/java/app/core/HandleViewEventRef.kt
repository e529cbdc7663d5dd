/*
 * Lets the fragment's view-event handler serve where a suspend lambda over event lists is
 * expected.
 */
package app.core

import kotlin.coroutines.Continuation

// Adapts the non-suspending handler to a suspend function type.
class HandleViewEventRef(
    private val receiver: InvestmentBreakdownFragment
) : Function2<List<InvestmentBreakdownViewModel.ViewEvent>, Continuation<Unit>, Any?> {
    override operator fun invoke(
        events: List<InvestmentBreakdownViewModel.ViewEvent>,
        cont: Continuation<Unit>
    ): Any? {
        receiver.handleViewEvent(events)
        // Returning Unit means completion without suspending; the continuation is unused.
        return Unit
    }
}
