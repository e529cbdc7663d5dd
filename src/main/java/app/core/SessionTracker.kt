package app.core

/**
 * The residency step's event tracker for the exchange [exchangeCode]; [stop] marks the user's
 * answer (resident or not). Its event names are hidden data that is not present, so like the
 * EventTracker defaults it sends nothing.
 */
class SessionTracker(private val exchangeCode: String) : EventTracker {
    fun stop() {
        trackEvent()
    }
}
