package app.core

/**
 * Receives the realtime stream's messages, one callback a command type (see CommandType): trades,
 * order books, forex rates, full and short tickers, the user's orders and market events.
 * EventDispatcher hands each message to every registered handler. Each callback does nothing
 * unless overridden, so a handler overrides only the kinds it follows.
 */
interface EventHandler2 {
    fun onCrixTrade(m: AlertEvent) {}

    fun onCrixOrderbook(m: QuoteSnapshot) {}

    fun onForex(m: TickerSnapshot) {}

    fun onRecentCrix(m: RecentCrix) {}

    fun onShortRecentCrix(m: ShortRecentCrix) {}

    fun onCrixOrder(m: CrixOrder) {}

    fun onCrixEvent(m: CrixEvent) {}
}
