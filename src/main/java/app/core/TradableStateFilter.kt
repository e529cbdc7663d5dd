/*
 * Predicate over DetailTradeAvailableManager states, with invoke delegating straight to
 * isAvailableState.
 */
package app.core

import com.torlavia.exchange.util.order.DetailTradeAvailableManager

object TradableStateFilter : (DetailTradeAvailableManager.State) -> Boolean {
    /**
     * Only Tradable and Askable return true, and every other State value returns false.
     */
    fun isAvailableState(state: DetailTradeAvailableManager.State): Boolean {
        return state == DetailTradeAvailableManager.State.Tradable ||
                state == DetailTradeAvailableManager.State.Askable
    }

    override fun invoke(state: DetailTradeAvailableManager.State): Boolean {
        return isAvailableState(state)
    }
}
