package app.core

/** The input a popup of the order-condition screen writes into (CancelOrderHandler.target). */
class InputTarget
