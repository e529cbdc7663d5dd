package app.core

import io.reactivex.processors.BehaviorProcessor
import org.reactivestreams.Publisher

/**
 * The coin-detail preview's realtime client: subscribes the ticker (recent crix) of one code at a
 * time; the messages reach [bus] through EventDispatcher (the fragment attaches it), and
 * [tickerPublisher] gives those of the code followed now.
 */
class TickerClient(private val bus: EventBus2) : TopicClient(object : EventHandler2 {}) {

    private val codes = BehaviorProcessor.create<String>()

    fun subscribe(code: String) {
        codes.onNext(code)
        updateItems(listOf(code))
    }

    fun unsubscribeAll() {
        onComplete()
    }

    /** Drops the session's registration so that the next [resume] registers it again. */
    fun reconnect() {
        pause()
    }

    fun dispose() {
        pause()
        codes.onComplete()
    }

    fun tickerPublisher(): Publisher<RecentCrix> = codes.distinctUntilChanged().switchMap { bus.messagesFor(it) }
}
