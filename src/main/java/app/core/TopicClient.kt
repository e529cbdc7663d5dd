package app.core

import java.util.ArrayList

open class TopicClient(
    handler: EventHandler2,
    name: String = handler.javaClass.name,
    queue: Int = 1
) : Pausable, UploadListener {

    class CompositeListener(private val listeners: List<EventHandler2>) : EventHandler2 {
        fun add(listener: EventHandler2) { (listeners as MutableCollection<EventHandler2>).add(listener) }
        override fun onCrixTrade(event: AlertEvent) { listeners.forEach { it.onCrixTrade(event) } }
        override fun onRecentCrix(recent: RecentCrix) { listeners.forEach { it.onRecentCrix(recent) } }
        override fun onForex(snapshot: TickerSnapshot) { listeners.forEach { it.onForex(snapshot) } }
        override fun onCrixEvent(event: CrixEvent) { listeners.forEach { it.onCrixEvent(event) } }
        override fun onCrixOrder(order: CrixOrder) { listeners.forEach { it.onCrixOrder(order) } }
        override fun onShortRecentCrix(crix: ShortRecentCrix) { listeners.forEach { it.onShortRecentCrix(crix) } }
        override fun onCrixOrderbook(snapshot: QuoteSnapshot) { listeners.forEach { it.onCrixOrderbook(snapshot) } }
    }

    private val session = RealtimeSubscription(name, queue)
    private val listeners = CompositeListener(ArrayList())

    init {
        addListener(handler)
    }

    fun addListener(listener: EventHandler2) {
        listeners.add(listener)
    }

    override fun resume() {
        session.setViewVisible(true)
        session.setListener(listeners)
    }

    override fun pause() {
        session.removeAllSubscriptions()
        session.setViewVisible(false)
        session.unregister()
    }

    fun setEnabled(enabled: Boolean) {
        session.setForceUpdate(enabled)
    }

    fun isConnected(): Boolean = session.isRegistered

    override fun onComplete() {
        session.removeAllSubscriptions()
    }

    override fun addItem(item: String) {
        addItems(listOf(item))
    }

    override fun addItems(items: List<String>?) {
        session.setCrixTradeCodes(items.orEmpty())
    }

    override fun removeItem(item: String) {
        removeItems(listOf(item))
    }

    override fun removeItems(items: List<String>?) {
        session.setCrixOrderbookCodes(items.orEmpty())
    }

    override fun setItems(items: List<String>?) {
        session.setForexCodes(items.orEmpty())
    }

    override fun onError(item: String) {
        updateItems(listOf(item))
    }

    override fun updateItems(items: List<String>?) {
        session.setRecentCrixCodes(items.orEmpty())
    }

    override fun setHeaders(headers: List<String>) {
        session.setShortRecentCrixCodes(headers)
    }

    override fun clearAll() {
        addTopic("ALL")
    }

    private fun addTopic(topic: String) {
        addTopicsInternal(listOf(topic))
    }

    private fun addTopicsInternal(topics: List<String>) {
        session.setCrixOrderCodes(topics)
    }

    fun addTopics(topics: List<String>) {
        session.setCrixEventCodes(topics)
    }
}
