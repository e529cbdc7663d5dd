package app.core

/** An order of the user changed (placed, filled, cancelled): the market code it is in. */
class OrderChangeEvent(val code: String?)
