package app.core

/** The value a response callback of the order-condition screen is handed. */
class CallbackData
