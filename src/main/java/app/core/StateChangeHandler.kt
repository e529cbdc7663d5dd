/*
 * Reacts to DetailTradeAvailableManager state changes by calling toggleExpanded on the given
 * dispatcher.
 */
package app.core

import com.torlavia.exchange.util.order.DetailTradeAvailableManager

class StateChangeHandler(private val callDispatcher: CallDispatcher2) :
    (DetailTradeAvailableManager.State) -> Unit {
    /**
     * The state value is ignored, so every change triggers exactly one toggle.
     */
    fun onStateChanged(state: DetailTradeAvailableManager.State) {
        callDispatcher.toggleExpanded()
    }

    override fun invoke(state: DetailTradeAvailableManager.State) = onStateChanged(state)
}
