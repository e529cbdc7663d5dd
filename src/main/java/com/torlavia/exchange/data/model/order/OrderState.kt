package com.torlavia.exchange.data.model.order

/** An order's state: waiting in the book, partly traded, done, or cancelled. */
enum class OrderState {
    wait,
    trade,
    done,
    cancel
}
