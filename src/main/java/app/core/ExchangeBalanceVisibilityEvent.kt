package app.core

/** Posted when the user shows or hides their balance on the exchange screen (screen settings). */
class ExchangeBalanceVisibilityEvent
