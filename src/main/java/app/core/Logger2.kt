package app.core

/** The real-time subscriber slot of DependencyRegistry (getRealTimeSubscriber): hands the subscriptions to the shared connection. */
class Logger2 : RealtimeQueue {
    override fun add(subscription: CrixSubscription) {
        MarketDataConnector.subscribe(subscription)
    }

    override fun remove(subscription: CrixSubscription) {
        MarketDataConnector.unsubscribe(subscription)
    }

    override fun formatter(): Formatters.StringFormatter = AmountProvider()
}
