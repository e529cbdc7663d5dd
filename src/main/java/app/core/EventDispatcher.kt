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
        listeners.forEach { it.onChange(event) }
    }

    @JvmStatic
    fun dispatchTouch(event: QuoteSnapshot) {
        listeners.forEach { it.onTouch(event) }
    }

    @JvmStatic
    fun dispatchLayout(event: TickerSnapshot) {
        listeners.forEach { it.onLayout(event) }
    }

    @JvmStatic
    fun dispatchState(event: RecentCrix) {
        listeners.forEach { it.onState(event) }
    }

    @JvmStatic
    fun dispatchData(event: ShortRecentCrix) {
        listeners.forEach { it.onData(event) }
    }

    @JvmStatic
    fun dispatchError(event: CrixOrder) {
        listeners.forEach { it.onError(event) }
    }

    @JvmStatic
    fun dispatchClick(event: CrixEvent) {
        listeners.forEach { it.onClick(event) }
    }
}
