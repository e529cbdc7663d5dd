package app.core

import java.util.concurrent.CopyOnWriteArraySet

object EventDispatcher {
    private val listeners = CopyOnWriteArraySet<EventHandler2>()

    @JvmStatic
    fun addListener(listener: EventHandler2) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: EventHandler2) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun hasListener(listener: EventHandler2) = listeners.contains(listener)

    @JvmStatic
    fun dispatchChange(event: AlertEvent) {
        listeners.forEach { it.onCrixTrade(event) }
    }

    @JvmStatic
    fun dispatchTouch(event: QuoteSnapshot) {
        listeners.forEach { it.onCrixOrderbook(event) }
    }

    @JvmStatic
    fun dispatchLayout(event: TickerSnapshot) {
        listeners.forEach { it.onForex(event) }
    }

    @JvmStatic
    fun dispatchState(event: RecentCrix) {
        listeners.forEach { it.onRecentCrix(event) }
    }

    @JvmStatic
    fun dispatchData(event: ShortRecentCrix) {
        listeners.forEach { it.onShortRecentCrix(event) }
    }

    @JvmStatic
    fun dispatchError(event: CrixOrder) {
        listeners.forEach { it.onCrixOrder(event) }
    }

    @JvmStatic
    fun dispatchClick(event: CrixEvent) {
        listeners.forEach { it.onCrixEvent(event) }
    }
}
