package com.torlavia.exchange.data.model.order

/**
 * The state an order list request asks for (its name is the query value): orders waiting in the
 * book, or watch (conditional) orders not yet triggered.
 */
enum class OrderParamState {
    wait,
    watch;

    companion object {
        // A request that names no state asks for the waiting orders.
        @JvmStatic
        fun getDefault(): OrderParamState = wait
    }
}
