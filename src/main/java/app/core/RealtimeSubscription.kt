/*
 * Groups seven realtime market-data subscriptions for one screen, each built with the queue's
 * formatter and the given priority, and relays matching updates to a single listener. A forwarder
 * registered with EventDispatcher filters each update by its subscription's codes. Code setters
 * and setListener push subscriptions into the RealtimeQueue: the five market feeds are enabled
 * only when the view is hidden or forceUpdate is set, while the order and event feeds are queued
 * only while the view is visible. unregister drops all subscriptions and the forwarder, and a
 * later setListener restores both.
 */
package app.core

import com.torlavia.exchange.realtime.command.CommandType
import java.math.BigDecimal

class RealtimeSubscription @JvmOverloads constructor(private val tag: String, priority: Int = 1) {

    /**
     * This value and forceUpdate are only stored. A change reaches queued requests at the next
     * setListener or code setter call, not at once.
     */
    private var viewVisible = false
    private var forceUpdate = false
    private var listener: EventHandler2? = null

    // Track request counts for status display
    private var recentCount = -1
    /**
     * A value of -1 means the matching setter has not run yet. Otherwise each count holds the size
     * of the last code list given, and only describeCounts reads them.
     */
    private var shortRecentCount = -1
    private var tradeCount = -1
    private var orderbookCount = -1
    private var forexCount = -1
    private var orderCount = -1
    private var eventCount = -1

    // Passes an update on to the listener only if the matching subscription accepts its code.
    private val forwarder = object : EventHandler2 {
        // Returns early while no listener is set, for example after unregister, so updates that
        // arrive then are dropped.
        override fun onCrixTrade(m: AlertEvent) {
            val l = listener ?: return
            if (crixTrade.accepts(m.title)) {
                l.onCrixTrade(m)
            }
        }

        override fun onCrixOrderbook(m: QuoteSnapshot) {
            val l = listener ?: return
            if (crixOrderbook.accepts(m.title)) {
                l.onCrixOrderbook(m)
            }
        }

        override fun onForex(m: TickerSnapshot) {
            val l = listener ?: return
            if (forex.accepts(m.title)) {
                l.onForex(m)
            }
        }

        override fun onRecentCrix(m: RecentCrix) {
            val l = listener ?: return
            if (recentCrix.accepts(m.title)) {
                l.onRecentCrix(m)
            }
        }

        override fun onShortRecentCrix(m: ShortRecentCrix) {
            val l = listener ?: return
            if (shortRecentCrix.accepts(m.title)) {
                l.onShortRecentCrix(m)
            }
        }

        override fun onCrixOrder(m: CrixOrder) {
            val l = listener ?: return
            // Order updates also pass whenever the subscription accepts the literal code "ALL",
            // whatever the update's own title is.
            if (crixOrder.accepts("ALL") || crixOrder.accepts(m.title)) {
                l.onCrixOrder(m)
            }
        }

        override fun onCrixEvent(m: CrixEvent) {
            val l = listener ?: return
            // Uses the same "ALL" wildcard as onCrixOrder.
            if (crixEvent.accepts("ALL") || crixEvent.accepts(m.title)) {
                l.onCrixEvent(m)
            }
        }
    }

    /**
     * The queue is fetched here only to get the formatter shared by all seven subscriptions. Other
     * methods call getQueue again on each use.
     */
    private val queue = getQueue()
    private val formatter = queue.formatter()
    private val recentCrix = CrixSubscription(CommandType.RECENT_CRIX, formatter, priority)
    private val shortRecentCrix = CrixSubscription(CommandType.SHORT_RECENT_CRIX, formatter, priority)
    private val crixTrade = CrixSubscription(CommandType.CRIX_TRADE, formatter, priority)
    private val crixOrderbook = CrixSubscription(CommandType.CRIX_ORDERBOOK, formatter, priority)
    private val forex = CrixSubscription(CommandType.FOREX, formatter, priority)
    private val crixOrder = CrixSubscription(CommandType.CRIX_ORDER, formatter, priority)
    private val crixEvent = CrixSubscription(CommandType.CRIX_EVENT, formatter, priority)

    /**
     * Initializers run in textual order, so all seven subscriptions exist before the forwarder is
     * registered and can receive callbacks.
     */
    init {
        val l = forwarder
        EventDispatcher.addListener(l)
    }

    /**
     * Asks EventDispatcher on each read, so it reflects a removal done by unregister.
     */
    val isRegistered: Boolean
        get() = EventDispatcher.hasListener(forwarder)

    fun isViewVisible(): Boolean {
        return viewVisible
    }

    fun setViewVisible(visible: Boolean) {
        viewVisible = visible
    }

    fun setForceUpdate(force: Boolean) {
        forceUpdate = force
    }

    /**
     * Clears the queue entries first, then the listener, then detaches the forwarder. The
     * isRegistered check skips removal when the forwarder is already gone.
     */
    fun unregister() {
        val isSilent = CrashReporter2.silent
        removeAllSubscriptions()
        listener = null

        if (isRegistered) {
            EventDispatcher.removeListener(forwarder)
        }
    }

    fun describe(): String {
        // Builds diagnostic text only. Feeds whose setter never ran show -1 in the counts part.
        return StringBuilder().append("(isRegistered : ").append(isRegistered).append(", isViewVisible :").append(viewVisible).append(", onUpdateRealTimeDataListener : ").append(listener).append("requests : [")
            .append(describeCounts())
            .append("], [recentCrix : ")
            .append(recentCrix.describe())
            .append(", shortRecentCrix : ")
            .append(shortRecentCrix.describe())
            .append(", crixQuoteSize : ")
            .append(crixOrderbook.describe())
            .append(", forex : ")
            .append(forex.describe())
            .append(", crixOrder : ")
            .append(crixOrder.describe())
            .append(", crixTrade : ")
            .append(crixTrade.describe())
            .append(", crixEvent : ")
            .append(crixEvent.describe())
            .append("])")
            .toString()
    }

    private fun getQueue(): RealtimeQueue {
        return DependencyRegistry.getRealTimeSubscriber()
    }

    private fun describeCounts(): String {
        return StringBuilder().append("(recent : ").append(recentCount).append(",short : ").append(shortRecentCount).append(",trade : ").append(tradeCount).append(",quoteSize : ")
            .append(orderbookCount)
            .append(",forex : ")
            .append(forexCount)
            .append(",order : ")
            .append(orderCount)
            .append(",event : ")
            .append(eventCount)
            .append(")")
            .toString()
    }

    /**
     * Example: with viewVisible true and forceUpdate false the flag is false, so the five market
     * feeds are queued disabled; with forceUpdate true they are queued enabled. Order and event
     * feeds keep their enabled state and are queued only while visible.
     */
    private fun applyRequestsWithQueue() {
        recentCrix.setEnabled(!viewVisible || forceUpdate)
        shortRecentCrix.setEnabled(!viewVisible || forceUpdate)
        crixTrade.setEnabled(!viewVisible || forceUpdate)
        crixOrderbook.setEnabled(!viewVisible || forceUpdate)
        forex.setEnabled(!viewVisible || forceUpdate)
        val queue = getQueue()
        queue.add(recentCrix)
        queue.add(shortRecentCrix)
        queue.add(crixTrade)
        queue.add(crixOrderbook)
        queue.add(forex)

        if (viewVisible) {
            queue.add(crixOrder)
            queue.add(crixEvent)
        }
    }

    fun removeAllSubscriptions() {
        val queue = getQueue()
        queue.remove(recentCrix)
        queue.remove(shortRecentCrix)
        queue.remove(crixTrade)
        queue.remove(crixOrderbook)
        queue.remove(forex)
        queue.remove(crixOrder)
        queue.remove(crixEvent)
    }

    /**
     * Re-adds the forwarder if unregister removed it, so the same object can be reused afterwards.
     * The new listener replaces the old one, and a null listener makes the forwarder drop every
     * update.
     */
    private fun registerInternal(newListener: EventHandler2?, applyRequests: Boolean = true) {
        val isSilent = CrashReporter2.silent
        if (!isRegistered) {
            val l = forwarder
            EventDispatcher.addListener(l)
        }

        listener = newListener
        if (applyRequests) {
            applyRequestsWithQueue()
        }
    }

    fun setListener(newListener: EventHandler2?) {
        registerInternal(newListener)
    }

    /**
     * Each call replaces the codes and queues the feed again. The count records the list size, so
     * an empty list gives 0.
     */
    fun setCrixTradeCodes(symbols: List<String>) {
        crixTrade.setCodes(symbols)
        val isVisible = viewVisible
        crixTrade.setEnabled(!isVisible || forceUpdate)
        val queue = getQueue()
        queue.add(crixTrade)
        tradeCount = symbols.size
    }

    /**
     * setCrixOrderbookCodes is the only call site and passes no price unit, so the price unit is
     * always BigDecimal.ZERO.
     */
    private fun setCrixOrderbookCodesInternal(markets: List<String>, priceUnit: BigDecimal = BigDecimal.ZERO) {
        crixOrderbook.setCodes(markets)
        crixOrderbook.setPriceUnit(priceUnit)
        val isVisible = viewVisible
        crixOrderbook.setEnabled(!isVisible || forceUpdate)
        val queue = getQueue()
        queue.add(crixOrderbook)
        orderbookCount = markets.size
    }

    fun setCrixOrderbookCodes(symbols: List<String>) {
        setCrixOrderbookCodesInternal(symbols)
    }

    fun setForexCodes(symbols: List<String>) {
        forex.setCodes(symbols)
        val isVisible = viewVisible
        forex.setEnabled(!isVisible || forceUpdate)
        val queue = getQueue()
        queue.add(forex)
        forexCount = symbols.size
    }

    fun setRecentCrixCodes(symbols: List<String>) {
        recentCrix.setCodes(symbols)
        val isVisible = viewVisible
        recentCrix.setEnabled(!isVisible || forceUpdate)
        val queue = getQueue()
        queue.add(recentCrix)
        recentCount = symbols.size
    }

    fun setShortRecentCrixCodes(symbols: List<String>) {
        shortRecentCrix.setCodes(symbols)
        val isVisible = viewVisible
        shortRecentCrix.setEnabled(!isVisible || forceUpdate)
        val queue = getQueue()
        queue.add(shortRecentCrix)
        shortRecentCount = symbols.size
    }

    /**
     * The codes are stored even while the view is hidden, but the feed reaches the queue only
     * while visible. Its enabled state is never changed here.
     */
    fun setCrixOrderCodes(symbols: List<String>) {
        crixOrder.setCodes(symbols)
        if (viewVisible) {
            val queue = getQueue()
            queue.add(crixOrder)
        }
        orderCount = symbols.size
    }

    fun setCrixEventCodes(symbols: List<String>) {
        crixEvent.setCodes(symbols)
        if (viewVisible) {
            val queue = getQueue()
            queue.add(crixEvent)
        }
        eventCount = symbols.size
    }
}
