package com.torlavia.exchange.data.model.order

/**
 * The kind of orders an order list request asks for (its name is the query value): every order,
 * plain orders, or watch (conditional) orders.
 */
enum class OrderParamKind {
    all,
    normal,
    watch;

    companion object {
        // A request that names no kind asks for plain orders.
        @JvmStatic
        fun getDefault(): OrderParamKind = normal
    }
}
