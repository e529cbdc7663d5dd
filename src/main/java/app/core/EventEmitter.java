package app.core;

interface EventEmitter {
    void emit(SubscriptionKey subscriptionKey, Object obj);
}
