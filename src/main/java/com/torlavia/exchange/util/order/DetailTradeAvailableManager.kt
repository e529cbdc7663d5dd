package com.torlavia.exchange.util.order

import app.core.BaseState
import app.core.FunctionAdapter4
import app.core.Observer2

/**
 * Observer that forwards every change to the wrapped function.
 * Equality and hash code follow the wrapped function.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer2, FunctionAdapter4 {
    override fun onChanged(o: Any?) {
        function(o)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required, so only another function-backed observer can match, and
        // any two such observers wrapping the same function are equal.
        if (other !is Observer2) return false
        if (other !is FunctionAdapter4) return false

        return functionDelegate == other.functionDelegate
    }
}

/**
 * Passes each received state to the trade availability repository
 * under the captured exchange code.
 */
internal class ObserveCallback(
    private val exchangeCode: String
) : (BaseState) -> Unit {

    /**
     * Every state is stored under the exchange code fixed at construction.
     */
    override fun invoke(state: BaseState) {
        DetailTradeAvailableManager.tradeAvailabilityRepository()
            .update(exchangeCode, state)
    }
}
