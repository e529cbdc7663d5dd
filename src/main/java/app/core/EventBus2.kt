/*
 * Routes incoming events to per-key RxJava processors, keyed by each event's title, and gives
 * subscribers read-only Flowables for one key. A key's processor exists only after one of the
 * ...For methods has created it, so events arriving earlier for that key are dropped. Each map is
 * locked on itself only while a processor is looked up or created.
 */
package app.core

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor

class EventBus2 : EventHandler2 {
    private val statesByKey = mutableMapOf<String, BehaviorProcessor<TickerSnapshot>>()
    private val messagesByKey = mutableMapOf<String, PublishProcessor<RecentCrix>>()
    private val alertsByKey = mutableMapOf<String, PublishProcessor<AlertEvent>>()
    private val settingsByKey = mutableMapOf<String, BehaviorProcessor<QuoteSnapshot>>()

    private val allEvents = PublishProcessor.create<CrixOrder>()
    private val updatesByKey = mutableMapOf<String, PublishProcessor<ShortRecentCrix>>()
    private val removalsByKey = mutableMapOf<String, PublishProcessor<CrixEvent>>()

    override fun onShortRecentCrix(event: ShortRecentCrix) {
        updatesByKey[event.title]?.onNext(event)
    }

    override fun onRecentCrix(event: RecentCrix) {
        // The lookup happens under the lock, but onNext runs after the lock is released, so
        // delivering to subscribers never blocks other threads from registering keys.
        synchronized(messagesByKey) { messagesByKey[event.title] }?.onNext(event)
    }

    override fun onForex(event: TickerSnapshot) {
        synchronized(statesByKey) { statesByKey[event.title] }?.onNext(event)
    }

    override fun onCrixTrade(event: AlertEvent) {
        synchronized(alertsByKey) { alertsByKey[event.title] }?.onNext(event)
    }

    override fun onCrixOrderbook(event: QuoteSnapshot) {
        synchronized(settingsByKey) { settingsByKey[event.title] }?.onNext(event)
    }

    override fun onCrixOrder(event: CrixOrder) {
        allEvents.onNext(event)
    }

    override fun onCrixEvent(event: CrixEvent) {
        removalsByKey[event.title]?.onNext(event)
    }

    fun messagesFor(key: String): Flowable<RecentCrix> {
        return synchronized(messagesByKey) {
            // getOrPut makes repeat calls for one key share a single processor, and hide() stops
            // callers from casting back and emitting.
            messagesByKey.getOrPut(key) { PublishProcessor.create() }.hide()
        }
    }

    fun statesFor(key: String): Flowable<TickerSnapshot> {
        return synchronized(statesByKey) {
            // The BehaviorProcessor starts with no value, so subscribers wait for the first
            // snapshot; later subscribers get the latest one at once.
            statesByKey.getOrPut(key) { BehaviorProcessor.create() }.hide()
        }
    }

    fun alertsFor(key: String): Flowable<AlertEvent> {
        return synchronized(alertsByKey) {
            alertsByKey.getOrPut(key) { PublishProcessor.create() }.hide()
        }
    }

    fun settingsFor(key: String): Flowable<QuoteSnapshot> {
        return synchronized(settingsByKey) {
            settingsByKey.getOrPut(key) { BehaviorProcessor.create() }.hide()
        }
    }

}
