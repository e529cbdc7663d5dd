package app.core

/**
 * One realtime connection: the subscriptions it carries ([onItem] adds or renews one,
 * [onItemRemoved] drops it), [open] and [close] of the stream, and its state for the logs
 * ([request] as sent, [toStateString] as a snapshot).
 */
interface StockMarketDataConnection {
    fun request(): String

    fun toStateString(): String

    fun onItem(item: CrixSubscription)

    fun onItemRemoved(item: CrixSubscription)

    fun open()

    fun close()
}
