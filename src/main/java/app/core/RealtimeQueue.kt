package app.core

/**
 * The realtime requests in force (DependencyRegistry's getRealTimeSubscriber): RealtimeSubscription
 * adds and removes its subscriptions here and builds them with [formatter].
 */
interface RealtimeQueue {
    fun add(subscription: CrixSubscription)

    fun remove(subscription: CrixSubscription)

    fun formatter(): Formatters.StringFormatter
}
